package math;

/** A complex number of the cubic equation's roots: its real and imaginary parts. */
public final class Complex {
    public double real;
    public double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}

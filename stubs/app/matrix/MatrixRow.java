// Stand-in for EJML's org.ejml.data.Matrix under the name the code takes; hands on to it.
package app.matrix;

public interface MatrixRow extends org.ejml.data.Matrix {
}

// Stand-in for javax.measure.Unit (the units-of-measurement library's unit) under the name the code uses; hands on to it.
package U5;

import javax.measure.Prefix;
import javax.measure.Unit;
import javax.measure.UnitConverter;
import tech.units.indriya.AbstractUnit;

/** Holds a real unit; each member hands on to the Unit operation of the same role. */
public final class j_2<Q> {
    /** ONE, the dimensionless unit. */
    public static final j_2<?> v = new j_2<>(AbstractUnit.ONE);

    public final Unit<?> unit;

    public j_2(Unit<?> unit) {
        this.unit = unit;
    }

    /** prefix(Prefix) */
    public j_2<?> t(Prefix prefix) {
        return new j_2<>(unit.prefix(prefix));
    }

    /** multiply(Unit) */
    public j_2<?> r(j_2<?> that) {
        return new j_2<>(unit.multiply(that.unit));
    }

    /** divide(Unit) */
    public j_2<?> c(j_2<?> that) {
        return new j_2<>(unit.divide(that.unit));
    }

    /** multiply(double) */
    public j_2<?> p(double factor) {
        return new j_2<>(unit.multiply(factor));
    }

    /** multiply(Number) with a whole factor, kept exact */
    public j_2<?> q(long factor) {
        return new j_2<>(unit.multiply(Long.valueOf(factor)));
    }

    /** pow(int) */
    public j_2<?> n(int exponent) {
        return new j_2<>(unit.pow(exponent));
    }

    /** getConverterTo(Unit): the units of one category, converted through their system unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Converter h(j_2<?> that) {
        return new Converter(((Unit) unit).getConverterTo(that.unit));
    }

    /** javax.measure.UnitConverter; b = convert(double). */
    public static final class Converter {
        public final UnitConverter converter;

        Converter(UnitConverter converter) {
            this.converter = converter;
        }

        public double b(double value) {
            return converter.convert(value);
        }
    }
}

// Stand-in for the units-of-measurement library's metric prefixes (javax.measure.MetricPrefix) and
// SI units (tech.units.indriya.unit.Units), merged under the name the code uses; hands on to them.
package U5;

import javax.measure.MetricPrefix;
import tech.units.indriya.AbstractUnit;
import tech.units.indriya.unit.AlternateUnit;
import tech.units.indriya.unit.Units;

public final class h_2 {
    // Metric prefixes, YOTTA down to YOCTO.
    public static final MetricPrefix X = MetricPrefix.YOTTA;
    public static final MetricPrefix Y = MetricPrefix.ZETTA;
    public static final MetricPrefix Z = MetricPrefix.EXA;
    public static final MetricPrefix a0 = MetricPrefix.PETA;
    public static final MetricPrefix b0 = MetricPrefix.TERA;
    public static final MetricPrefix c0 = MetricPrefix.GIGA;
    public static final MetricPrefix d0 = MetricPrefix.MEGA;
    public static final MetricPrefix e0 = MetricPrefix.KILO;
    public static final MetricPrefix f0 = MetricPrefix.HECTO;
    public static final MetricPrefix g0 = MetricPrefix.DECA;
    public static final MetricPrefix h0 = MetricPrefix.DECI;
    public static final MetricPrefix i0 = MetricPrefix.CENTI;
    public static final MetricPrefix j0 = MetricPrefix.MILLI;
    public static final MetricPrefix k0 = MetricPrefix.MICRO;
    public static final MetricPrefix l0 = MetricPrefix.NANO;
    public static final MetricPrefix m0 = MetricPrefix.PICO;
    public static final MetricPrefix n0 = MetricPrefix.FEMTO;
    public static final MetricPrefix o0 = MetricPrefix.ATTO;
    public static final MetricPrefix p0 = MetricPrefix.ZEPTO;
    public static final MetricPrefix q0 = MetricPrefix.YOCTO;

    // SI units.
    public static final j_2<?> h = new j_2<>(Units.AMPERE);
    public static final j_2<?> j = new j_2<>(Units.KELVIN);
    public static final j_2<?> k = new j_2<>(Units.KILOGRAM);
    public static final j_2<?> l = new j_2<>(Units.METRE);
    public static final j_2<?> m = new j_2<>(Units.METRE);
    public static final j_2<?> o = new j_2<>(Units.SECOND);
    public static final j_2<?> p = new j_2<>(Units.GRAM);
    public static final j_2<?> q = new j_2<>(Units.RADIAN);
    /** The bit, a dimensionless unit of its own (the SI units of the real library hold none). */
    public static final j_2<?> s = new j_2<>(new AlternateUnit<>(AbstractUnit.ONE, "bit"));
    public static final j_2<?> t = new j_2<>(Units.HERTZ);
    public static final j_2<?> u = new j_2<>(Units.NEWTON);
    public static final j_2<?> v = new j_2<>(Units.PASCAL);
    public static final j_2<?> w = new j_2<>(Units.JOULE);
    public static final j_2<?> x = new j_2<>(Units.WATT);
    public static final j_2<?> y = new j_2<>(Units.COULOMB);
    public static final j_2<?> z = new j_2<>(Units.VOLT);
    public static final j_2<?> A = new j_2<>(Units.FARAD);
    public static final j_2<?> B = new j_2<>(Units.OHM);
    public static final j_2<?> C = new j_2<>(Units.SIEMENS);
    public static final j_2<?> F = new j_2<>(Units.HENRY);
    public static final j_2<?> G = new j_2<>(Units.CELSIUS);
    public static final j_2<?> H = new j_2<>(Units.LUMEN);
    public static final j_2<?> I = new j_2<>(Units.LUX);
    public static final j_2<?> J = new j_2<>(Units.BECQUEREL);
    public static final j_2<?> O = new j_2<>(Units.METRE_PER_SECOND);
    public static final j_2<?> P = new j_2<>(Units.METRE_PER_SQUARE_SECOND);
    public static final j_2<?> Q = new j_2<>(Units.METRE_PER_SQUARE_SECOND);
    public static final j_2<?> R = new j_2<>(Units.SQUARE_METRE);
    public static final j_2<?> S = new j_2<>(Units.CUBIC_METRE);
    public static final j_2<?> U = new j_2<>(MetricPrefix.KILO(Units.METRE));
    public static final j_2<?> V = new j_2<>(MetricPrefix.CENTI(Units.METRE));
    public static final j_2<?> W = new j_2<>(MetricPrefix.MILLI(Units.METRE));
}

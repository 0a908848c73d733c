// Stand-in for the units-of-measurement library's non-SI units (si.uom.NonSI, systems.uom.common
// USCustomary, Imperial and CGS, tech.units.indriya.unit.Units), merged under the name the code
// uses; hands on to them. The few the real libraries lack are made from real units.
package U5;

import si.uom.NonSI;
import systems.uom.common.Imperial;
import systems.uom.common.USCustomary;
import systems.uom.common.historic.CGS;
import tech.units.indriya.unit.Units;

public final class e_2 {
    // Length.
    public static final j_2<?> l = new j_2<>(USCustomary.FOOT);
    public static final j_2<?> n = new j_2<>(USCustomary.YARD);
    public static final j_2<?> o = new j_2<>(USCustomary.INCH);
    public static final j_2<?> p = new j_2<>(USCustomary.MILE);
    public static final j_2<?> q = new j_2<>(NonSI.NAUTICAL_MILE);
    public static final j_2<?> s = new j_2<>(NonSI.ASTRONOMICAL_UNIT);
    public static final j_2<?> t = new j_2<>(NonSI.LIGHT_YEAR);
    public static final j_2<?> u = new j_2<>(NonSI.PARSEC);
    // Time.
    public static final j_2<?> x = new j_2<>(Units.MINUTE);
    public static final j_2<?> y = new j_2<>(Units.HOUR);
    public static final j_2<?> z = new j_2<>(Units.DAY);
    public static final j_2<?> A = new j_2<>(Units.WEEK);
    public static final j_2<?> B = new j_2<>(Units.YEAR);
    public static final j_2<?> C = new j_2<>(Units.MONTH);
    // Mass.
    public static final j_2<?> I = new j_2<>(USCustomary.POUND);
    public static final j_2<?> J = new j_2<>(USCustomary.OUNCE);
    public static final j_2<?> K = new j_2<>(USCustomary.TON);
    public static final j_2<?> L = new j_2<>(Imperial.TON_UK);
    // Charge.
    public static final j_2<?> O = new j_2<>(NonSI.FARADAY);
    // Temperature.
    public static final j_2<?> Q = new j_2<>(USCustomary.RANKINE);
    public static final j_2<?> R = new j_2<>(USCustomary.FAHRENHEIT);
    // Angle.
    public static final j_2<?> S = new j_2<>(USCustomary.REVOLUTION);
    public static final j_2<?> T = new j_2<>(NonSI.DEGREE_ANGLE);
    public static final j_2<?> U = new j_2<>(NonSI.MINUTE_ANGLE);
    public static final j_2<?> V = new j_2<>(NonSI.SECOND_ANGLE);
    // Speed and acceleration.
    public static final j_2<?> Y = new j_2<>(USCustomary.MILE_PER_HOUR);
    public static final j_2<?> Z = new j_2<>(Units.KILOMETRE_PER_HOUR);
    public static final j_2<?> a0 = new j_2<>(USCustomary.KNOT);
    /** Mach, 331.6 m/s (speed of sound as the units library's non-SI list gives it). */
    public static final j_2<?> b0 = new j_2<>(Units.METRE_PER_SECOND.multiply(331.6));
    public static final j_2<?> d0 = new j_2<>(Imperial.STANDARD_GRAVITY);
    // Area.
    public static final j_2<?> e0 = new j_2<>(USCustomary.ARE);
    public static final j_2<?> f0 = new j_2<>(NonSI.HECTARE);
    // Data: the byte, 8 bits.
    public static final j_2<?> g0 = h_2.s.q(8L);
    // Energy.
    public static final j_2<?> i0 = new j_2<>(CGS.ERG);
    public static final j_2<?> j0 = new j_2<>(NonSI.ELECTRON_VOLT);
    // Force.
    public static final j_2<?> n0 = new j_2<>(CGS.DYNE);
    public static final j_2<?> o0 = new j_2<>(Imperial.KILOGRAM_FORCE);
    public static final j_2<?> p0 = new j_2<>(Imperial.POUND_FORCE);
    // Pressure: atmosphere 101325 Pa, bar 100000 Pa.
    public static final j_2<?> r0 = new j_2<>(Units.PASCAL.multiply(101325));
    public static final j_2<?> s0 = new j_2<>(Units.PASCAL.multiply(100000));
    public static final j_2<?> t0 = new j_2<>(NonSI.MILLIMETRE_OF_MERCURY);
    public static final j_2<?> u0 = new j_2<>(NonSI.INCH_OF_MERCURY);
    // Radioactivity.
    public static final j_2<?> x0 = new j_2<>(NonSI.CURIE);
    public static final j_2<?> y0 = new j_2<>(NonSI.RUTHERFORD);
    // Volume.
    public static final j_2<?> B0 = new j_2<>(Units.LITRE);
    public static final j_2<?> C0 = new j_2<>(USCustomary.GALLON_LIQUID);
    public static final j_2<?> F0 = new j_2<>(Imperial.GALLON_UK);
}

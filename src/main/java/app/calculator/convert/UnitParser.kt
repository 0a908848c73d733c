/*
 * Maps plain unit-name strings to U5.j_2<*> values, one function per physical quantity, all in
 * UnitParser's companion object and marked @JvmStatic so Java can call them as static methods on
 * UnitParser. Each function is one when expression on its argument: matching uses String equality,
 * so it is exact and case-sensitive, the first matching branch wins, and unlisted names yield
 * null. Results are chains of calls on U5.h_2 and U5.e_2 members, often with a numeric literal,
 * and synonyms can share one chain. The functions share no state and need no call order, and a
 * name such as "liter" appears in more than one function.
 */
package app.calculator.convert

import I6.Agx.aauXPbwifVOu
import L3.vld.rUgOkYlEG
import R3.cLum.BdWjk
import S4.RAd.vKPJxobUSvK
import com.google.android.gms.common.woiQ.qlFgXWkPmh
import interest.PBd.hYwtzpdVg
import z6.Oua.YWVM
import kotlin.math.pow

/**
 * Maps unit name strings to their [U5.j_2] instances.
 */
class UnitParser { companion object {

    /** Parses a metric prefix string to its [U5.j_2] multiplier. */
    @JvmStatic fun parseMetricPrefix(prefix: String): U5.j_2<*>? = when (prefix) {
        "one" -> U5.j_2.v
        "yotta" -> U5.j_2.v.t(U5.h_2.X)
        "zetta" -> U5.j_2.v.t(U5.h_2.Y)
        "exa" -> U5.j_2.v.t(U5.h_2.Z)
        "peta" -> U5.j_2.v.t(U5.h_2.a0)
        "tera" -> U5.j_2.v.t(U5.h_2.b0)
        "giga" -> U5.j_2.v.t(U5.h_2.c0)
        "mega" -> U5.j_2.v.t(U5.h_2.d0)
        "kilo" -> U5.j_2.v.t(U5.h_2.e0)
        "hecto" -> U5.j_2.v.t(U5.h_2.f0)
        "deca" -> U5.j_2.v.t(U5.h_2.g0)
        "deci" -> U5.j_2.v.t(U5.h_2.h0)
        "centi" -> U5.j_2.v.t(U5.h_2.i0)
        "milli" -> U5.j_2.v.t(U5.h_2.j0)
        "micro" -> U5.j_2.v.t(U5.h_2.k0)
        "nano" -> U5.j_2.v.t(U5.h_2.l0)
        "pico" -> U5.j_2.v.t(U5.h_2.m0)
        "femto" -> U5.j_2.v.t(U5.h_2.n0)
        "atto" -> U5.j_2.v.t(U5.h_2.o0)
        "zepto" -> U5.j_2.v.t(U5.h_2.p0)
        "yocto" -> U5.j_2.v.t(U5.h_2.q0)
        else -> null
    }

    // ─── Torque ───────────────────────────────────────────────────────────────

    @JvmStatic fun parseTorqueUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "newton-meter" -> U5.h_2.u.r(U5.h_2.l)
        "dyne-centimeter" -> U5.e_2.n0.r(U5.h_2.V)
        "foot-poundal" -> U5.h_2.u.r(U5.h_2.l).p(0.0421401)
        "newton-centimeter" -> U5.h_2.u.r(U5.h_2.V)
        "kilonewton-meter" -> U5.h_2.u.t(U5.h_2.e0).r(U5.h_2.m)
        "dyne-meter" -> U5.e_2.n0.r(U5.h_2.m)
        "foot-pound force" -> U5.e_2.l.r(U5.e_2.p0)
        "inch-pound force" -> U5.e_2.o.r(U5.e_2.p0)
        "meter-kilogram" -> U5.h_2.u.r(U5.h_2.m).p(9.80665)
        "kilogram-force meter" -> U5.e_2.o0.r(U5.h_2.m)
        "kilogram-force centimeter" -> U5.e_2.o0.r(U5.h_2.V)
        "kilogram-force millimeter" -> U5.e_2.o0.r(U5.h_2.W)
        "newton-millimeter" -> U5.h_2.u.r(U5.h_2.W)
        "dyne-millimeter" -> U5.e_2.n0.r(U5.h_2.W)
        else -> null
    }

    // ─── Volume ───────────────────────────────────────────────────────────────

    @JvmStatic fun parseVolumeUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "liter" -> U5.e_2.B0
        "cubic meter" -> U5.h_2.S
        "milliliter" -> U5.e_2.B0.t(U5.h_2.j0)
        "centiliter" -> U5.e_2.B0.t(U5.h_2.i0)
        "deciliter" -> U5.e_2.B0.t(U5.h_2.h0)
        "dekaliter" -> U5.e_2.B0.t(U5.h_2.g0)
        "hectoliter" -> U5.e_2.B0.t(U5.h_2.f0)
        "kiloliter" -> U5.e_2.B0.t(U5.h_2.e0)
        "cubic millimeter" -> U5.h_2.W.n(3)
        "cubic centimeter" -> U5.h_2.V.n(3)
        "cubic decimeter" -> U5.h_2.m.t(U5.h_2.h0).n(3)
        "cubic dekameter" -> U5.h_2.m.t(U5.h_2.g0).n(3)
        "cubic hectometer" -> U5.h_2.m.t(U5.h_2.f0).n(3)
        "cubic kilometer" -> U5.h_2.m.t(U5.h_2.e0).n(3)
        "cubic micrometer" -> U5.h_2.m.t(U5.h_2.k0).n(3)
        "cubic nanometer" -> U5.h_2.m.t(U5.h_2.l0).n(3)
        "cubic mile" -> U5.e_2.p.n(3)
        "cubic yard" -> U5.e_2.n.n(3)
        "cubic foot" -> U5.e_2.l.n(3)
        "cubic inch" -> U5.e_2.o.n(3)
        "gallon (US)" -> U5.e_2.C0
        "quart (US)" -> U5.e_2.C0.p(0.25)
        "pint (US)" -> U5.e_2.C0.p(0.125)
        "cup (US)" -> U5.e_2.C0.p(0.0078125).q(8L)
        "ounce (US)" -> U5.e_2.C0.p(0.0078125)
        "tablespoon (US)" -> U5.e_2.C0.p(0.0078125).p(0.5)
        "teaspoon (US)" -> U5.e_2.C0.p(0.0078125).p(0.16666666666)
        "gallon (UK)" -> U5.e_2.F0
        "quart (UK)" -> U5.e_2.F0.p(0.25)
        "pint (UK)" -> U5.e_2.F0.p(0.125)
        "cup (UK)" -> U5.e_2.F0.p(0.0078125).q(8L)
        "ounce (UK)" -> U5.e_2.F0.p(0.00625)
        "tablespoon (UK)" -> U5.e_2.F0.p(0.0078125).p(0.5)
        "teaspoon (UK)" -> U5.e_2.F0.p(0.0078125).p(0.16666666666)
        "barrel" -> U5.e_2.C0.p(31.5)
        // This branch tests unitName against the field BdWjk.SABJqZzSFJoz, not a string literal,
        // so it is matched by equality with whatever that field holds, read each time the when
        // reaches it. Because every literal branch above is tried first, a value equal to one of
        // them, such as "liter", would return that earlier result and this line would never be
        // chosen. If the field were null, the comparison with the non-null unitName would be false
        // and the branch skipped. Its chain has the same shape as "milliliter" and "nanoliter" on
        // U5.e_2.B0, using U5.h_2.k0, the member parseMetricPrefix returns for "micro".
        BdWjk.SABJqZzSFJoz -> U5.e_2.B0.t(U5.h_2.k0)
        "nanoliter" -> U5.e_2.B0.t(U5.h_2.l0)
        else -> null
    }

    // ─── Mass ─────────────────────────────────────────────────────────────────

    @JvmStatic fun parseMassUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "kilogram" -> U5.h_2.k
        "gram" -> U5.h_2.p
        "milligram" -> U5.h_2.p.t(U5.h_2.j0)
        "microgram" -> U5.h_2.p.t(U5.h_2.k0)
        "nanogram" -> U5.h_2.p.t(U5.h_2.l0)
        "metric ton" -> U5.h_2.k.q(1000L)
        "centigram" -> U5.h_2.p.t(U5.h_2.i0)
        "decigram" -> U5.h_2.p.t(U5.h_2.h0)
        "dekagram" -> U5.h_2.p.t(U5.h_2.g0)
        "hectogram" -> U5.h_2.p.t(U5.h_2.f0)
        "pound" -> U5.e_2.I
        "ounce" -> U5.e_2.I.p(0.0625)
        "carat" -> U5.h_2.p.t(U5.h_2.j0).q(200L)
        "stone" -> U5.h_2.k.p(0.45359237).q(14L)
        "grain" -> U5.h_2.p.p(0.06479891)
        "short ton" -> U5.e_2.I.q(2000L)
        "long ton" -> U5.e_2.I.q(2240L)

        else -> null
    }

    // ─── Acceleration ───────────────────────────────────────────────────────────

    @JvmStatic fun parseAccelerationUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "meter/square second" -> U5.h_2.P
        "kilometer/square second" -> U5.h_2.Q.q(1000L)
        "gal" -> U5.h_2.Q.p(0.01)
        "gravity" -> U5.e_2.d0
        "foot/square second" -> U5.h_2.Q.p(0.3048)
        else -> null
    }

    // ─── Angle ──────────────────────────────────────────────────────────────────

    @JvmStatic fun parseAngleUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "degree" -> U5.e_2.T
        "radian" -> U5.h_2.q
        "minute of arc" -> U5.e_2.U
        "second of arc" -> U5.e_2.V
        "quadrant" -> U5.e_2.T.q(90L)
        "sextant" -> U5.e_2.T.q(60L)
        "circle" -> U5.e_2.T.q(360L)
        else -> null
    }

    // ─── Area ───────────────────────────────────────────────────────────────────

    @JvmStatic fun parseAreaUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "square meter" -> U5.h_2.R
        "square kilometer" -> U5.h_2.U.n(2)
        "hectare" -> U5.e_2.f0
        "square dekameter" -> U5.h_2.m.t(U5.h_2.g0).n(2)
        "square millimeter" -> U5.h_2.W.n(2)
        "square foot" -> U5.e_2.l.n(2)
        "square yard" -> U5.e_2.n.n(2)
        "square inch" -> U5.e_2.o.n(2)
        "are" -> U5.e_2.e0
        "square mile" -> U5.e_2.p.n(2)
        "square centimeter" -> U5.h_2.V.n(2)
        "square micrometer" -> U5.h_2.m.t(U5.h_2.k0).n(2)
        "square nanometer" -> U5.h_2.m.t(U5.h_2.l0).n(2)
        "square hectometer" -> U5.h_2.m.t(U5.h_2.f0).n(2)
        "square decimeter" -> U5.h_2.m.t(U5.h_2.h0).n(2)
        "acre" -> U5.e_2.n.n(2).q(4840L)
        else -> null
    }

    // ─── Capacitance ────────────────────────────────────────────────────────────

    @JvmStatic fun parseCapacitanceUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "farad" -> U5.h_2.A
        "millifarad" -> U5.h_2.A.t(U5.h_2.j0)
        "kilofarad" -> U5.h_2.A.t(U5.h_2.e0)
        "nanofarad" -> U5.h_2.A.t(U5.h_2.l0)
        "microfarad" -> U5.h_2.A.t(U5.h_2.k0)
        "megafarad" -> U5.h_2.A.t(U5.h_2.d0)
        "gigafarad" -> U5.h_2.A.t(U5.h_2.c0)
        "abfarad" -> U5.h_2.A.q(1000000000L)
        "coulomb/volt" -> U5.h_2.A
        else -> null
    }

    // ─── Electric Charge ────────────────────────────────────────────────────────

    @JvmStatic fun parseElectricChargeUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "coulomb" -> U5.h_2.y
        "ampere-hour" -> U5.h_2.y.q(3600L)
        "abcoulomb" -> U5.h_2.y.q(10L)
        "kilocoulomb" -> U5.h_2.y.t(U5.h_2.e0)
        "megacoulomb" -> U5.h_2.y.t(U5.h_2.d0)
        "elementary charge" -> U5.h_2.y.p(1.60217733e-19)
        "faraday" -> U5.e_2.O
        "milliampere-hour" -> U5.h_2.y.p(3.5999999)
        "statcoulomb" -> U5.h_2.y.p(3.335640951e-10)
        else -> null
    }

    // ─── Electric Conductance ───────────────────────────────────────────────────

    @JvmStatic fun parseConductanceUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        // The first conductance branch compares against the field qlFgXWkPmh.MvmyaPBdJMpaP, so its
        // match depends on that field's value, and it shadows every literal below it that holds
        // the same text. It returns U5.h_2.C unchanged, the same result as the "mho" and
        // "ampere/volt" synonyms. The kilo and mega entries that follow build on U5.h_2.C with
        // U5.h_2.e0 and U5.h_2.d0, the members parseMetricPrefix gives for "kilo" and "mega".
        // "abmho" passes 1000000000L, which is 10^9, and "statmho" passes 1.112347052e-12.
        qlFgXWkPmh.MvmyaPBdJMpaP -> U5.h_2.C
        "kilosiemens" -> U5.h_2.C.t(U5.h_2.e0)
        "megasiemens" -> U5.h_2.C.t(U5.h_2.d0)
        "abmho" -> U5.h_2.C.q(1000000000L)
        "statmho" -> U5.h_2.C.p(1.112347052e-12)
        "mho" -> U5.h_2.C
        "ampere/volt" -> U5.h_2.C
        else -> null
    }

    // ─── Cooking Volume ─────────────────────────────────────────────────────────

    @JvmStatic fun parseCookingVolumeUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "liter" -> U5.e_2.B0
        "milliliter" -> U5.e_2.B0.t(U5.h_2.j0)
        "(US)gallon" -> U5.e_2.C0
        "(US)quart" -> U5.e_2.C0.p(0.25)
        "(US)pint" -> U5.e_2.C0.p(0.125)
        "(US)cup" -> U5.e_2.C0.p(0.0078125).q(8L)
        "(US)fluid ounce" -> U5.e_2.C0.p(0.0078125)
        "(US)tablespoon" -> U5.e_2.C0.p(0.0078125).p(0.5)
        "(US)teaspoon" -> U5.e_2.C0.p(0.0078125).p(0.16666666666)
        "(IMP)gallon" -> U5.e_2.F0
        "(IMP)quart" -> U5.e_2.F0.p(0.25)
        "(IMP)pint" -> U5.e_2.F0.p(0.125)
        "(IMP)fluid ounce" -> U5.e_2.F0.p(0.00625)
        "(IMP)tablespoon" -> U5.e_2.F0.p(0.0078125).p(0.5)
        "(IMP)teaspoon" -> U5.e_2.F0.p(0.0078125).p(0.16666666666)
        else -> null
    }

    // ─── Electric Current ───────────────────────────────────────────────────────

    @JvmStatic fun parseCurrentUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "ampere" -> U5.h_2.h
        "milliampere" -> U5.h_2.h.t(U5.h_2.j0)
        "kiloampere" -> U5.h_2.h.t(U5.h_2.e0)
        "EMU of current" -> U5.h_2.h.q(10L)
        "ESU of current" -> U5.h_2.h.p(3.335641e-10)
        "biot" -> U5.h_2.h.q(10L)
        "abampere" -> U5.h_2.h.q(10L)
        "statampere" -> U5.h_2.h.p(3.335641e-10)
        else -> null
    }

    // ─── Data Rate ──────────────────────────────────────────────────────────────

    @JvmStatic fun parseDataRateUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        // Matched against rUgOkYlEG.iSTOCQcaWiDwO, so it applies only when unitName equals that
        // field's value, and it is tested before every literal in this function. Its chain pairs
        // U5.h_2.s, the member parseDataSizeUnit returns for "bit", with U5.h_2.o, the member
        // parseTimeUnit returns for "second". The "byte/second" line below uses the same divisor
        // with U5.e_2.g0 in its place. Every other entry here only inserts a prefix member between
        // the two, so rates and sizes stay built from the same members.
        rUgOkYlEG.iSTOCQcaWiDwO -> U5.h_2.s.c(U5.h_2.o)
        "byte/second" -> U5.e_2.g0.c(U5.h_2.o)
        // Matched against hYwtzpdVg.gaFuph. The chain matches "kilobit/second" on the next line
        // except that U5.h_2.d0 stands where that line has U5.h_2.e0, and d0 is the member
        // parseMetricPrefix returns for "mega". Because the when tries branches in order, a field
        // value equal to any literal further down this list would send that name here instead of
        // to its own line.
        hYwtzpdVg.gaFuph -> U5.h_2.s.t(U5.h_2.d0).c(U5.h_2.o)
        "kilobit/second" -> U5.h_2.s.t(U5.h_2.e0).c(U5.h_2.o)
        "kilobyte/second" -> U5.e_2.g0.t(U5.h_2.e0).c(U5.h_2.o)
        "gigabit/second" -> U5.h_2.s.t(U5.h_2.c0).c(U5.h_2.o)
        "megabyte/second" -> U5.e_2.g0.t(U5.h_2.d0).c(U5.h_2.o)
        "terabit/second" -> U5.h_2.s.t(U5.h_2.b0).c(U5.h_2.o)
        "gigabyte/second" -> U5.e_2.g0.t(U5.h_2.c0).c(U5.h_2.o)
        "terabyte/second" -> U5.e_2.g0.t(U5.h_2.b0).c(U5.h_2.o)
        "petabit/second" -> U5.h_2.s.t(U5.h_2.a0).c(U5.h_2.o)
        "petabyte/second" -> U5.e_2.g0.t(U5.h_2.a0).c(U5.h_2.o)
        else -> null
    }

    // ─── Data Size ──────────────────────────────────────────────────────────────

    @JvmStatic fun parseDataSizeUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "bit" -> U5.h_2.s
        "byte" -> U5.e_2.g0
        "kilobyte" -> U5.e_2.g0.t(U5.h_2.e0)
        // Matched against YWVM.XaV. Unlike "kilobyte" just above, which uses the decimal prefix
        // member U5.h_2.e0, this chain passes the integer 1024L, the same factor "kibibit" uses
        // with U5.h_2.s. The larger binary entries build the factor with kotlin.math.pow on
        // Double: 1024.0.pow(2.0) is 1048576.0, pow(3.0) is 1073741824.0, and pow(5.0) is
        // 1125899906842624.0. Each is a power of two, so a Double holds it exactly with no
        // rounding.
        YWVM.XaV -> U5.e_2.g0.q(1024L)
        "megabyte" -> U5.e_2.g0.t(U5.h_2.d0)
        "mebibyte" -> U5.e_2.g0.p(1024.0.pow(2.0))
        "gigabyte" -> U5.e_2.g0.t(U5.h_2.c0)
        "gibibyte" -> U5.e_2.g0.p(1024.0.pow(3.0))
        "terabyte" -> U5.e_2.g0.t(U5.h_2.b0)
        "tebibyte" -> U5.e_2.g0.p(1024.0.pow(4.0))
        "petabyte" -> U5.e_2.g0.t(U5.h_2.a0)
        "pebibyte" -> U5.e_2.g0.p(1024.0.pow(5.0))
        "exabyte" -> U5.e_2.g0.t(U5.h_2.Z)
        "kilobit" -> U5.h_2.s.t(U5.h_2.e0)
        "kibibit" -> U5.h_2.s.q(1024L)
        "megabit" -> U5.h_2.s.t(U5.h_2.d0)
        "mebibit" -> U5.h_2.s.p(1024.0.pow(2.0))
        "gigabit" -> U5.h_2.s.t(U5.h_2.c0)
        "gibibit" -> U5.h_2.s.p(1024.0.pow(3.0))
        "terabit" -> U5.h_2.s.t(U5.h_2.b0)
        "tebibit" -> U5.h_2.s.p(1024.0.pow(4.0))
        "petabit" -> U5.h_2.s.t(U5.h_2.a0)
        "pebibit" -> U5.h_2.s.p(1024.0.pow(5.0))
        "exabit" -> U5.h_2.s.t(U5.h_2.Z)
        else -> null
    }

    // ─── Density ────────────────────────────────────────────────────────────────

    @JvmStatic fun parseDensityUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "gram/centimeter³" -> U5.h_2.p.c(U5.h_2.V.n(3))
        "gram/meter³" -> U5.h_2.p.c(U5.h_2.m.n(3))
        "kilogram/meter³" -> U5.h_2.k.c(U5.h_2.m.n(3))
        "gram/liter" -> U5.h_2.p.c(U5.e_2.B0)
        "microgram/liter" -> U5.h_2.p.t(U5.h_2.k0).c(U5.e_2.B0)
        "milligram/liter" -> U5.h_2.p.t(U5.h_2.j0).c(U5.e_2.B0)
        "kilogram/liter" -> U5.h_2.k.c(U5.e_2.B0)
        "milligram/meter³" -> U5.h_2.p.t(U5.h_2.j0).c(U5.h_2.m.n(3))
        "pound/foot³" -> U5.e_2.I.c(U5.e_2.l.n(3))
        "slug/foot³" -> U5.h_2.k.p(14.5939).c(U5.e_2.l.n(3))
        "pound/inch³" -> U5.e_2.I.c(U5.e_2.o.n(3))
        "ounce/foot³" -> U5.e_2.J.c(U5.e_2.l.n(3))
        "pound/yard³" -> U5.e_2.I.c(U5.e_2.n.n(3))
        "ounce/inch³" -> U5.e_2.J.c(U5.e_2.o.n(3))
        "long ton/yard³" -> U5.e_2.L.c(U5.e_2.n.n(3))
        "pound/gallon (UK)" -> U5.e_2.I.c(U5.e_2.F0)
        "pound/gallon (US)" -> U5.e_2.I.c(U5.e_2.C0)
        "ounce/gallon (UK)" -> U5.e_2.J.c(U5.e_2.F0)
        "ounce/gallon (US)" -> U5.e_2.J.c(U5.e_2.C0)
        "short ton/yard³" -> U5.e_2.K.c(U5.e_2.n.n(3))
        "psi/1000 feet" -> U5.e_2.I.c(U5.e_2.l.n(3)).p(0.144)
        "Earth's density (mean)" -> U5.h_2.k.c(U5.h_2.m.n(3)).q(5518L)
        else -> null
    }

    // ─── Voltage ────────────────────────────────────────────────────────────────

    @JvmStatic fun parseVoltageUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "volt" -> U5.h_2.z
        "watt/ampere" -> U5.h_2.z
        "abvolt" -> U5.h_2.z.p(1e-08)
        "EMU of electric potential" -> U5.h_2.z.p(1e-08)
        "statvolt" -> U5.h_2.z.p(299.7925)
        "ESU of electric potential" -> U5.h_2.z.p(299.7925)
        else -> null
    }

    // ─── Energy ─────────────────────────────────────────────────────────────────

    @JvmStatic fun parseEnergyUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "joule" -> U5.h_2.w
        "kilojoule" -> U5.h_2.w.t(U5.h_2.e0)
        "megajoule" -> U5.h_2.w.t(U5.h_2.d0)
        "watt-hour" -> U5.h_2.w.q(3600L)
        "kilowatt-hour" -> U5.h_2.w.q(3600000L)
        "erg" -> U5.e_2.i0
        "foot-pound" -> U5.h_2.w.p(1.3558179483)
        "electronvolt" -> U5.e_2.j0
        "kilocalorie" -> U5.h_2.w.p(4.1868).t(U5.h_2.e0)
        "calorie" -> U5.h_2.w.p(4.1868)
        "british thermal unit" -> U5.h_2.w.p(1055.0558526)
        "horsepower-hour" -> U5.h_2.w.p(2684519.5369)
        else -> null
    }

    // ─── Force ──────────────────────────────────────────────────────────────────

    @JvmStatic fun parseForceUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "newton" -> U5.h_2.u
        // Matched against vKPJxobUSvK.qyUkMWDdo. The result is U5.h_2.u, which "newton" returns
        // alone, combined with U5.h_2.e0, the member parseMetricPrefix returns for "kilo". Other
        // force entries pass a numeric literal to the same base instead. "gram-force" uses
        // 0.00980665, which is 9.80665 / 1000, and "ounce-force" uses 0.278013851, while
        // "pound-force", "kilogram-force" and "dyne" return U5.e_2 members directly.
        vKPJxobUSvK.qyUkMWDdo -> U5.h_2.u.t(U5.h_2.e0)
        "gram-force" -> U5.h_2.u.p(0.00980665)
        "pound-force" -> U5.e_2.p0
        "ounce-force" -> U5.h_2.u.p(0.278013851)
        "kilogram-force" -> U5.e_2.o0
        "dyne" -> U5.e_2.n0
        else -> null
    }

    // ─── Frequency ──────────────────────────────────────────────────────────────

    @JvmStatic fun parseFrequencyUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "hertz" -> U5.h_2.t
        // Matched against aauXPbwifVOu.OfpMkz. The result combines U5.h_2.t, the "hertz" result,
        // with U5.h_2.d0, the "mega" member in parseMetricPrefix. The "gigahertz" and "kilohertz"
        // lines build the same way with c0 and e0. Because "kilohertz" is listed last, this branch
        // is tested before it, so if the field held that same text this line would return first.
        // The angle-rate entries below divide U5.h_2.q, U5.e_2.T or U5.e_2.S by U5.h_2.o or
        // U5.e_2.x, the "second" and "minute" results of parseTimeUnit.
        aauXPbwifVOu.OfpMkz -> U5.h_2.t.t(U5.h_2.d0)
        "gigahertz" -> U5.h_2.t.t(U5.h_2.c0)
        "radians/second" -> U5.h_2.q.c(U5.h_2.o)
        "degrees/second" -> U5.e_2.T.c(U5.h_2.o)
        "revolutions/second" -> U5.e_2.S.c(U5.h_2.o)
        "radians/minute" -> U5.h_2.q.c(U5.e_2.x)
        "degrees/minute" -> U5.e_2.T.c(U5.e_2.x)
        "revolutions/minute" -> U5.e_2.S.c(U5.e_2.x)
        "kilohertz" -> U5.h_2.t.t(U5.h_2.e0)
        else -> null
    }

    // ─── Illuminance ───────────────────────────────────────────────────────────

    @JvmStatic fun parseIlluminanceUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "lux" -> U5.h_2.I
        "lumen/square meter" -> U5.h_2.H.c(U5.h_2.m.n(2))
        "foot-candle" -> U5.h_2.I.p(10.763910417)
        "lumen/square centimeter" -> U5.h_2.H.c(U5.h_2.V.n(2))
        "meter-candle" -> U5.h_2.I
        "phot" -> U5.h_2.I.q(10000L)
        else -> null
    }

    // ─── Inductance ─────────────────────────────────────────────────────────────

    @JvmStatic fun parseInductanceUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "henry" -> U5.h_2.F
        "millihenry" -> U5.h_2.F.t(U5.h_2.j0)
        "microhenry" -> U5.h_2.F.t(U5.h_2.k0)
        "kilohenry" -> U5.h_2.F.t(U5.h_2.e0)
        "nanohenry" -> U5.h_2.F.t(U5.h_2.l0)
        "megahenry" -> U5.h_2.F.t(U5.h_2.d0)
        "gigahenry" -> U5.h_2.F.t(U5.h_2.c0)
        "abhenry" -> U5.h_2.F.p(1e-09)
        "weber/ampere" -> U5.h_2.F
        else -> null
    }

    // ─── Length ──────────────────────────────────────────────────────────────────

    @JvmStatic fun parseLengthUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "kilometer" -> U5.h_2.U
        "meter" -> U5.h_2.m
        "centimeter" -> U5.h_2.V
        "millimeter" -> U5.h_2.W
        "mile" -> U5.e_2.p
        "yard" -> U5.e_2.n
        "foot" -> U5.e_2.l
        "inch" -> U5.e_2.o
        "nautical mile" -> U5.e_2.q
        "micrometer" -> U5.h_2.m.t(U5.h_2.k0)
        "nanometer" -> U5.h_2.m.t(U5.h_2.l0)
        "astronomical unit" -> U5.e_2.s
        "light year" -> U5.e_2.t
        "parsec" -> U5.e_2.u
        "decimeter" -> U5.h_2.m.t(U5.h_2.h0)
        "dekameter" -> U5.h_2.m.t(U5.h_2.g0)
        "hectometer" -> U5.h_2.m.t(U5.h_2.f0)
        else -> null
    }

    // ─── Power ──────────────────────────────────────────────────────────────────

    @JvmStatic fun parsePowerUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "watt" -> U5.h_2.x
        "milliwatt" -> U5.h_2.x.t(U5.h_2.j0)
        "kilowatt" -> U5.h_2.x.t(U5.h_2.e0)
        "megawatt" -> U5.h_2.x.t(U5.h_2.d0)
        "horsepower" -> U5.h_2.x.p(745.69987158)
        else -> null
    }

    // ─── Pressure ───────────────────────────────────────────────────────────────

    @JvmStatic fun parsePressureUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "pascal" -> U5.h_2.v
        "kilopascal" -> U5.h_2.v.t(U5.h_2.e0)
        "megapascal" -> U5.h_2.v.t(U5.h_2.d0)
        "bar" -> U5.e_2.s0
        "torr" -> U5.h_2.v.p(133.32236842)
        "pound/square inch" -> U5.h_2.v.t(U5.h_2.e0).p(6.894757)
        "inch of mercury" -> U5.e_2.u0
        "inch of water" -> U5.h_2.v.p(249.0889)
        "pound/square foot" -> U5.h_2.v.p(47.88025898)
        "atmosphere" -> U5.e_2.r0
        "kilogram/square centimeter" -> U5.h_2.v.t(U5.h_2.e0).p(98.0665)
        "newton/square meter" -> U5.h_2.u.c(U5.h_2.m.n(2))
        "millimeter of mercury" -> U5.e_2.t0
        "millimeter of water" -> U5.e_2.o0.c(U5.h_2.m.n(2)).p(0.999972)
        else -> null
    }

    // ─── Radioactivity ──────────────────────────────────────────────────────────

    @JvmStatic fun parseRadioactivityUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "becquerel" -> U5.h_2.J
        "curie" -> U5.e_2.x0
        "rutherford" -> U5.e_2.y0
        "kilobecquerel" -> U5.h_2.J.t(U5.h_2.e0)
        "kilocurie" -> U5.e_2.x0.t(U5.h_2.e0)
        "nonocurie" -> U5.e_2.x0.t(U5.h_2.l0)
        // The last radioactivity branch compares against qlFgXWkPmh.vtOAcA, a field from the same
        // holder as the first conductance branch. It returns U5.h_2.J, the same result as
        // "becquerel". Because "becquerel" is tested first, a field with that same value would
        // still give an identical result. Any value not matching this or an earlier line falls
        // through to null. The curie-based entries above apply U5.h_2.e0 and U5.h_2.l0, the "kilo"
        // and "nano" members in parseMetricPrefix, to U5.e_2.x0.
        qlFgXWkPmh.vtOAcA -> U5.h_2.J
        else -> null
    }

    // ─── Resistance ───────────────────────────────────────────────────────────

    @JvmStatic fun parseResistanceUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "ohm" -> U5.h_2.B
        "kiloohm" -> U5.h_2.B.t(U5.h_2.e0)
        "megaohm" -> U5.h_2.B.t(U5.h_2.d0)
        "gigaohm" -> U5.h_2.B.t(U5.h_2.c0)
        "abohm" -> U5.h_2.B.p(1e-09)
        "volt/ampere" -> U5.h_2.B
        "statohm" -> U5.h_2.B.q(898755200000L)
        else -> null
    }

    // ─── Speed ──────────────────────────────────────────────────────────────────

    @JvmStatic fun parseSpeedUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "metre/second" -> U5.h_2.O
        "kilometer/hour" -> U5.e_2.Z
        "foot/second" -> U5.e_2.l.c(U5.h_2.o)
        "mile/second" -> U5.e_2.p.c(U5.h_2.o)
        "mile/hour" -> U5.e_2.Y
        "knot" -> U5.e_2.a0
        "speed of light" -> U5.h_2.O.q(299792458L)
        "mach" -> U5.e_2.b0
        else -> null
    }

    // ─── Temperature ────────────────────────────────────────────────────────────

    @JvmStatic fun parseTemperatureUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "celsius" -> U5.h_2.G
        "fahrenheit" -> U5.e_2.R
        "kelvin" -> U5.h_2.j
        "réaumur" -> U5.h_2.G.p(1.25)
        "rankine" -> U5.e_2.Q
        else -> null
    }

    // ─── Time ───────────────────────────────────────────────────────────────────

    @JvmStatic fun parseTimeUnit(unitName: String): U5.j_2<*>? = when (unitName) {
        "nanosecond" -> U5.h_2.o.t(U5.h_2.l0)
        "microsecond" -> U5.h_2.o.t(U5.h_2.k0)
        "millisecond" -> U5.h_2.o.t(U5.h_2.j0)
        "second" -> U5.h_2.o
        "minute" -> U5.e_2.x
        "hour" -> U5.e_2.y
        "day" -> U5.e_2.z
        "week" -> U5.e_2.A
        "month" -> U5.e_2.C
        "year" -> U5.e_2.B
        "decade" -> U5.e_2.B.q(10L)
        "century" -> U5.e_2.B.q(100L)
        "millennium" -> U5.e_2.B.q(1000L)
        else -> null
    }
} }

/*
 * Builds the fixed list of units, each an id, a name and a symbol, for every conversion category,
 * and in the same class implements several unrelated callback interfaces. unitsFor compares a
 * category id with each UnitType's getId() in turn and returns the list for the first match. Each
 * instance carries an int kind that is fixed when it is built. a() switches on kind to build an
 * object or to read one value through classes from the com.google.android.gms.internal.measurement
 * package, and the public constants cover kinds 12 to 29. b(), e() and q() ignore kind: b() and
 * q() write log lines under the ProfileInstaller tag, e() runs two helper checks in order, and
 * createErasedProjection is a separate static helper that picks a projection from a variance code
 * and a context; no field here is mutable.
 */
package app.profile;

import A2.hfYH.VgcoZn;

import model.UnitType;

import F6.uHm.DPhJSPpVhne;

import J6.neaY.gFiiqBOXOdzWcz;

import L1.UnitEntry;

import L3.A_2;
import L3.N_2;
import L3.P_2;
import L3.y_2;
import L3.z_2;

import P3.F_2;
import P3.w_2;

import Q1.iAYj.ARdtw;

import Z1.vzmr.mepxfne;

import android.content.Context;
import android.util.Log;

import com.synorio.calculator.ui.calculator.view.xC.nmrYlYSb;
import com.google.android.gms.internal.measurement.O3;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.play_billing.fpz.hCuIdNriynEabK;

import app.base.EPbM.tEIlEpkE;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import n7.EEIr.eaKSNe;

import types.M_2;
import types.V_2;
import types.v_2;

import q1.vSk.XpRJeJnp;

import q4.SdN.iQvywbnlWJet;

import app.viewmodel.UwEb.LoKpfijbOXhXK;

import app.constants10.Jldi;

import z6.Oua.YWVM;

import app.text.strings.dqMnzpcLwlSjML;

/**
 * Only a() reads kind, so b(), e() and q() behave the same for every instance, including all the
 * constants declared below.
 */
public class UnitCatalog implements F0.e_2, G3.e_2, Z5.g_2, N_2, w_2 {

    /**
     * Each constant fixes one kind, from 12 to 29 in ascending order, and its name gives the type
     * a() returns for that kind: 12 to 14 a Boolean, 15 and 18 a String, 16, 17 and 21 an int
     * boxed as Integer, and the rest a Long. A constant with a new kind needs a matching case in
     * a(), or it falls into the default branch without any error.
     */
    public static final UnitCatalog BOOLEAN_FLAG_A = new UnitCatalog(12);
    public static final UnitCatalog BOOLEAN_FLAG_B = new UnitCatalog(13);
    public static final UnitCatalog BOOLEAN_FLAG_C = new UnitCatalog(14);
    public static final UnitCatalog STRING_VALUE_A = new UnitCatalog(15);
    public static final UnitCatalog INT_VALUE_A = new UnitCatalog(16);
    public static final UnitCatalog INT_VALUE_B = new UnitCatalog(17);
    public static final UnitCatalog STRING_VALUE_B = new UnitCatalog(18);
    public static final UnitCatalog LONG_VALUE_A = new UnitCatalog(19);
    public static final UnitCatalog LONG_VALUE_B = new UnitCatalog(20);
    public static final UnitCatalog INT_VALUE_C = new UnitCatalog(21);
    public static final UnitCatalog LONG_VALUE_C = new UnitCatalog(22);
    public static final UnitCatalog LONG_VALUE_D = new UnitCatalog(23);
    public static final UnitCatalog LONG_VALUE_E = new UnitCatalog(24);
    public static final UnitCatalog LONG_VALUE_F = new UnitCatalog(25);
    public static final UnitCatalog LONG_VALUE_G = new UnitCatalog(26);
    public static final UnitCatalog LONG_VALUE_H = new UnitCatalog(27);
    public static final UnitCatalog LONG_VALUE_I = new UnitCatalog(28);

    /**
     * Kind 29 has no case of its own in a(), so LONG_VALUE_J reaches the default branch and
     * returns the Long read from d3_2.G, as does any other unmatched kind.
     */
    public static final UnitCatalog LONG_VALUE_J = new UnitCatalog(29);

    /**
     * Selects the branch of a() and nothing else, and being final it never changes after
     * construction. Any int is accepted: 9 and 10 build objects, 12 to 28 read specific values,
     * and every other value, including 11, 29 and negatives, takes the default branch.
     */
    public final int kind;

    /**
     * There is no range check, and the constructor is public. Kinds 9 and 10, which no constant
     * uses, are reached only by instances built directly; for example, new UnitCatalog(9) makes
     * a() return a new L3.a_2 on each call.
     */
    public UnitCatalog(int kind) {
        this.kind = kind;
    }

    // Projection of a type parameter that has been erased to its upper bound.
    public static M_2 createErasedProjection(
        z6.M_2 typeContext,
        N6.a_2 typeAttr,
        f0.l_2 typeParameterUpperBoundEraser,
        v_2 classifierDescriptor
    ) {
        // Both arguments are passed to k6.k_2.e, each with its parameter name as text, before
        // either is used; typeContext and classifierDescriptor do not go through this call.
        k6.k_2.e(typeAttr, "typeAttr");
        k6.k_2.e(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");

        // When flag c is false, the attribute is replaced by typeAttr.b(1). Everything after this
        // works with the replaced object rather than the caller's, including the variance read and
        // the later call to V_2.k.
        if (!typeAttr.c) {
            typeAttr = typeAttr.b(1);
        }

        // The int returned by y.h_2.d(typeAttr.b) picks the branch: codes 0 and 1 share the path
        // that consults the context, code 2 skips it, and any other code throws C7.q_2.
        int variance = y.h_2.d(typeAttr.b);
        M_2 projection;
        // For code 2 the result is o7.N_2 with first argument 1, wrapping classifierDescriptor
        // itself, and typeContext is never read. An unknown code such as 5 fails here, before any
        // projection is built.
        if (variance != 0 && variance != 1) {
            if (variance != 2) {
                throw new C7.q_2(0, 0);
            }
            projection = new o7.N_2(1, classifierDescriptor);
        } else {
            boolean shouldUseWildCardProjection;
            // typeContext.j0() is handled for 1, 2 and 3. Values 1 and 3 both take the wildcard
            // path and 2 takes the other one. Any other value reaches throw null, which raises a
            // NullPointerException, so a new j0() value has to be added to this switch.
            switch (typeContext.j0()) {
                case 1:
                case 3:
                    shouldUseWildCardProjection = true;
                    break;
                case 2:
                    shouldUseWildCardProjection = false;
                    break;
                default:
                    throw null;
            }

            // Without the wildcard the classifier is ignored, and the projection wraps
            // e7.e_2.e(typeContext).n(), which is built from the context alone, again with first
            // argument 1.
            if (!shouldUseWildCardProjection) {
                projection = new o7.N_2(1, e7.e_2.e(typeContext).n());
            } else {
                // On the wildcard path the result depends only on whether p0().s() on the
                // classifier yields any parameters. The collection is passed to k6.k_2.d along
                // with a text label before it is tested.
                Collection parameters = classifierDescriptor.p0().s();
                k6.k_2.d(parameters, "erasedUpperBound.constructor.parameters");
                // A non-empty parameter collection gives o7.N_2 with first argument 3. An empty
                // one hands the context and the possibly replaced typeAttr to V_2.k instead. For
                // example, a classifier with two parameters yields mode 3, while one with none
                // never builds an N_2 here.
                projection = (!parameters.isEmpty()) ? new o7.N_2(3, classifierDescriptor) : V_2.k(typeContext, typeAttr);
            }
        }
        // Every path that does not throw assigns projection exactly once. The N_2 paths return a
        // newly constructed object, and the V_2.k path returns whatever that call gives.
        return projection;
    }

    /**
     * Checks the UnitType ids in a fixed order and returns on the first match; an id that matches
     * none falls through to W5.u_2.v. Ids start at 1 in each category and are unique only within
     * it, so a unit is identified by category and id together. For example, id 4 is centimeter
     * under length but metric ton under weight.
     */
    public static List<UnitEntry> unitsFor(final int type) {
        if (type == UnitType.LENGTH.getId()) {
            // Lengths: hectometer and dekameter have ids 13 and 14, after the imperial and
            // astronomical units, so ids do not follow size order. The nanometer symbol is read
            // from a string constant rather than written as a literal.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "meter", "m"),          // 1 m
                    new UnitEntry(2, "kilometer", "km"),     // 1 km
                    new UnitEntry(3, "decimeter", "dm"),     // 1 dm
                    new UnitEntry(4, "centimeter", "cm"),    // 1 cm
                    new UnitEntry(5, "millimeter", "mm"),    // 1 mm
                    new UnitEntry(6, "micrometer", "\u03bcm"),    // 1 μm
                    new UnitEntry(7, "nanometer", LoKpfijbOXhXK.Eiruiz),
                    new UnitEntry(8, "mile", "mi"),          // 1 mi
                    new UnitEntry(9, "yard", "yd"),          // 1 yd
                    new UnitEntry(10, "foot", "ft"),         // 1 ft
                    new UnitEntry(11, "inch", "in"),         // 1 in
                    new UnitEntry(12, "light year", "ly"),   // 1 ly
                    new UnitEntry(13, "hectometer", "hm"),   // 1 hm
                    new UnitEntry(14, "dekameter", "dam"),   // 1 dam
                    new UnitEntry(15, "parsec", "pc"),       // 1 pc
                    new UnitEntry(16, "astronomical unit", "au"),  // 1 au
                    new UnitEntry(17, "nautical mile", "nmi")  // 1 nmi
            });
        } else if (type == UnitType.AREA.getId()) {
            // Areas: square decimeter is id 14 and square nanometer is 15, placed after the larger
            // metric units. Hectare (6) and are (16) have plain symbols, while the squared units
            // build theirs with the superscript-two character U+00B2.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "square meter", "m\u00B2"),        // 1 m²
                    new UnitEntry(2, "square kilometer", "km\u00B2"),  // 1 km²
                    new UnitEntry(3, "square centimeter", "cm\u00B2"),  // 1 cm²
                    new UnitEntry(4, "square millimeter", "mm\u00B2"),  // 1 mm²
                    new UnitEntry(5, "square micrometer", "\u03BCm\u00B2"),  // 1 μm²
                    new UnitEntry(6, "hectare", "ha"),                  // 1 ha
                    new UnitEntry(7, "acre", "ac"),                     // 1 ac
                    new UnitEntry(8, "square mile", "mi\u00B2"),        // 1 mi²
                    new UnitEntry(9, "square yard", "yd\u00B2"),        // 1 yd²
                    new UnitEntry( 10, "square foot", "ft\u00B2"),       // 1 ft²
                    new UnitEntry( 11, "square inch", "in\u00B2"),       // 1 in²
                    new UnitEntry( 12, "square hectometer", "hm\u00B2"), // 1 hm²
                    new UnitEntry( 13, "square dekameter", "dam\u00B2"), // 1 dam²
                    new UnitEntry( 14, "square decimeter", "dm\u00B2"),  // 1 dm²
                    new UnitEntry( 15, "square nanometer", "nm\u00B2"),  // 1 nm²
                    new UnitEntry( 16, "are", "a")
            }); // 1 a
        } else if (type == UnitType.WEIGHT.getId()) {
            // Weights: the short and long ton symbols contain a space, so a symbol is not always a
            // single token. Id 13, symbol cg, takes its name from a string constant.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "kilogram", "kg"),
                    new UnitEntry(2, "gram", "g"),
                    new UnitEntry(3, "milligram", "mg"),
                    new UnitEntry(4, "metric ton", "t"),
                    new UnitEntry(5, "pound", "lbs"),
                    new UnitEntry(6, "ounce", "oz"),
                    new UnitEntry(7, "carat", "ct"),
                    new UnitEntry(8, "short ton", "ton us"),
                    new UnitEntry(9, "long ton", "ton uk"),
                    new UnitEntry(10, "hectogram", "hg"),
                    new UnitEntry(11, "dekagram", "dag"),
                    new UnitEntry(12, "decigram", "dg"),
                    new UnitEntry(13, YWVM.zMzV, "cg"),
                    new UnitEntry(14, "microgram", "\u03BCg"),
                    new UnitEntry(15, "nanogram", "ng"),
                    new UnitEntry(16, "stone", "st"),
                    new UnitEntry(17, "grain", "gr")
            });
        } else if (type == UnitType.VOLUME.getId()) {
            // Volumes: list position and id differ in this category. Positions 1 to 30 carry ids 1
            // to 30, position 31 holds quart (UK) with id 37, and after that each id is one less
            // than its position, ending with barrel at position 37 and id 36. Code that maps a
            // chosen row back to a unit must read the entry's id, not its index.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry( 1,  "cubic meter", "m\u00B3"),               // 1 m³
                    new UnitEntry( 2,  "cubic kilometer", "km\u00B3"),          // 1 km³
                    new UnitEntry( 3,  "cubic decimeter", "dm\u00B3"),          // 1 dm³
                    new UnitEntry( 4,  "cubic centimeter", "cm\u00B3"),         // 1 cm³
                    new UnitEntry( 5,  "cubic millimeter", "mm\u00B3"),         // 1 mm³
                    new UnitEntry( 6,  "cubic micrometer", "\u03BCm\u00B3"),    // 1 μm³
                    new UnitEntry( 7,  "cubic nanometer", "nm\u00B3"),           // 1 nm³
                    new UnitEntry( 8,  "cubic dekameter", "dam\u00B3"),          // 1 dam³
                    new UnitEntry( 9,  "cubic hectometer", "hm\u00B3"),          // 1 hm³
                    new UnitEntry( 10, "liter", gFiiqBOXOdzWcz.GaPseFjCrl),
                    new UnitEntry( 11, "kiloliter", "kL"),                       // 1 kL
                    new UnitEntry( 12, "deciliter", "dL"),                       // 1 dL
                    new UnitEntry( 13, "centiliter", "cL"),                      // 1 cL
                    new UnitEntry( 14, "milliliter", "mL"),                      // 1 mL
                    new UnitEntry( 15, "microliter", "\u03BCL"),                 // 1 μL
                    new UnitEntry( 16, "nanoliter", "nL"),                       // 1 nL
                    new UnitEntry( 17, "dekaliter", "daL"),                      // 1 daL
                    new UnitEntry( 18, "hectoliter", "hL"),                      // 1 hL
                    new UnitEntry( 19, "cubic mile", "mi\u00B3"),                // 1 mi³
                    new UnitEntry( 20, "cubic yard", "yd\u00B3"),                // 1 yd³
                    new UnitEntry( 21, "cubic foot", "ft\u00B3"),                // 1 ft³
                    new UnitEntry( 22, "cubic inch", "in\u00B3"),                // 1 in³
                    new UnitEntry( 23, "gallon (US)", "gal (US)"),               // 1 gal (US)
                    new UnitEntry( 24, "quart (US)", "qt lqd (US)"),             // 1 qt (US)
                    new UnitEntry( 25, "pint (US)", "pt lqd (US)"),              // 1 pt (US)
                    new UnitEntry( 26, "ounce (US)", "oz (US)"),                 // 1 oz (US)
                    new UnitEntry( 27, "cup (US)", "cup (US)"),                  // 1 cup (US)
                    new UnitEntry( 28, "tablespoon (US)", "tbsp (US)"),          // 1 tbsp (US)
                    new UnitEntry( 29, "teaspoon (US)", "tsp (US)"),             // 1 tsp (US)
                    new UnitEntry( 30, "gallon (UK)", "gal (UK)"),               // 1 gal (UK)
                    new UnitEntry( 37, "quart (UK)", "qt (UK)"),                 // 1 qt (UK)
                    new UnitEntry( 31, "pint (UK)", "pt (UK)"),                  // 1 pt (UK)
                    new UnitEntry( 32, "ounce (UK)", "oz (UK)"),                 // 1 oz (UK)
                    new UnitEntry( 33, "cup (UK)", "cup (UK)"),                  // 1 cup (UK)
                    new UnitEntry( 34, "tablespoon (UK)", "tbsp (UK)"),          // 1 tbsp (UK)
                    new UnitEntry( 35, "teaspoon (UK)", "tsp (UK)"),             // 1 tsp (UK)
                    new UnitEntry( 36, "barrel", tEIlEpkE.MKCKFhz)

            });
        } else if (type == UnitType.SPEED.getId()) {
            // Speeds: ids 1 to 8. The symbol c is also the century symbol under time, and mach
            // uses its name as its symbol, so a display that shows symbols alone can show the same
            // text for different units.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry( 1, "metre/second", "m/s"),          // 1 m/s
                    new UnitEntry( 2, "kilometer/hour", "km/h"),   // 1 km/h
                    new UnitEntry( 3, "mile/hour", "mi/h"),        // 1 mi/h
                    new UnitEntry( 4, "foot/second", "ft/s"),      // 1 ft/s
                    new UnitEntry(5, "mile/second", "mi/s"),      // 1 mi/s
                    new UnitEntry(6, "knot", "kn"),               // 1 kn
                    new UnitEntry(7, "mach", "mach"),             // 1 mach
                    new UnitEntry(8, "speed of light", "c")      // 1 c
            });
        } else if (type == UnitType.TEMPERATURE.getId()) {
            // Temperatures: the five scales are offset from one another, so a conversion between
            // these ids cannot be a single multiplier; for example, 100 °C is 212 °F. The Réaumur
            // name and symbol are written with escapes for é and °.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "celsius", "\u00B0C"),      // 1 °C
                    new UnitEntry(2, "fahrenheit", "\u00B0F"),   // 1 °F
                    new UnitEntry(3, "kelvin", "K"),              // 1 K
                    new UnitEntry(4, "rankine", "\u00B0R"),      // 1 °R
                    new UnitEntry(5, "r\u00e9aumur", "\u00B0R\u00E9")   // 1 °Ré
            });
        } else if (type == UnitType.TIME.getId()) {
            // Times: millisecond is id 2, while microsecond and nanosecond are 12 and 13 at the
            // end, so the small units are not grouped by id. The list holds 13 entries.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "second", "s"),        // 1 s
                    new UnitEntry(2, "millisecond", "ms"),  // 1 ms
                    new UnitEntry(3, "minute", "min"),      // 1 min
                    new UnitEntry(4, "hour", "h"),           // 1 h
                    new UnitEntry(5, "day", "d"),            // 1 d
                    new UnitEntry(6, "week", "wk"),          // 1 wk
                    new UnitEntry(7, "month", "mo"),         // 1 mo
                    new UnitEntry(8, "year", "y"),           // 1 y
                    new UnitEntry(9, "decade", "dec"),       // 1 dec
                    new UnitEntry(10, "century", "c"),       // 1 c
                    new UnitEntry(11, "millennium", "millennium"),  //1 millennium
                    new UnitEntry(12, "microsecond", "\u03BCs"),  //1 μs
                    new UnitEntry(13, "nanosecond", "ns")          //1 ns
            });
        } else if (type == UnitType.ANGLE.getId()) {
            // Angles: sextant, quadrant and circle use their size in degrees as their symbol, so
            // those symbols start with digits. One circle equals 6 sextants or 4 quadrants.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "degree", "deg"),           // 1 deg
                    new UnitEntry(2, "radian", "rad"),           // 1 rad
                    new UnitEntry(3, "minute of arc", "arcmin"),        // 1 arcmin
                    new UnitEntry(4, "second of arc", "arcsec"),        // 1 arcsec
                    new UnitEntry(5, "sextant", "60\u00b0"), // 60 deg
                    new UnitEntry(6, "quadrant", "90\u00b0"), // 90 deg
                    new UnitEntry(7, "circle", "360\u00b0")// 360 deg
            });
        }
        else if(type == UnitType.PRESSURE.getId()) {
            // Pressures: ids 1 to 14. Ids 7 (symbol atm) and 10 (symbol inH₂O) take their names
            // from string constants, and the water units use the subscript-two character U+2082 in
            // their symbols.
            return  W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "pascal", "Pa"),// 1 Pa
                    new UnitEntry(2, "kilopascal", "kPa"),// 1 kPa
                    new UnitEntry(3, "megapascal", "MPa"),// 1 MPa
                    new UnitEntry(4, "bar", "bar"),// 1 bar
                    new UnitEntry(5, "pound/square inch", "psi"),// 1 psi
                    new UnitEntry(6, "pound/square foot", "psf"),// 1 psf
                    new UnitEntry(7, DPhJSPpVhne.GvWinJxqrwOIs, "atm"),
                    new UnitEntry(8, "millimeter of water", "mmH\u2082O"),// 1 mmH₂O
                    new UnitEntry(9, "millimeter of mercury", "mmHg"),// 1 mmHg
                    new UnitEntry(10, eaKSNe.DnvJLUNKBxcY, "inH\u2082O"),
                    new UnitEntry(11, "inch of mercury", "inHg"),// 1 inHg
                    new UnitEntry(12, "torr", "torr"),// 1 torr
                    new UnitEntry(13, "newton/square meter", "N/m\u00B2"),// 1 N/m²
                    new UnitEntry(14, "kilogram/square centimeter", "kg/cm\u00B2")// 1 kg/cm²
            });
        }
        else if(type == UnitType.FORCE.getId()) {

            // Forces: seven entries whose ids match their list positions. The SI units come first,
            // then the gram- and kilogram-based units, then dyne and the imperial units.
            return  W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"newton","N"),// 1 N
                    new UnitEntry(2, "kilonewton", "kN"),// 1 kN
                    new UnitEntry(3, "gram-force", "gf"),// 1 gf
                    new UnitEntry(4, "kilogram-force", "kgf"),// 1 kgf
                    new UnitEntry(5, "dyne", "dyn"),// 1 dyn
                    new UnitEntry(6, "pound-force", "lbf"),// 1 lbf
                    new UnitEntry(7, "ounce-force", "ozf")// 1 ozf
            });
        }
        else if(type == UnitType.ENERGY.getId()) {
            // Energies: ids 1 to 12 in list order. The watt-hour symbol (id 8) and the names for
            // ids 10 and 11 come from string constants. The symbol ft-lbf is also used by torque
            // id 12.
            return  W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "joule", "J"),// 1 J
                    new UnitEntry(2, "kilojoule", "kJ"),// 1 kJ
                    new UnitEntry(3, "megajoule", "MJ"),// 1 MJ
                    new UnitEntry(4, "calorie", "cal"),// 1 cal
                    new UnitEntry(5, "kilocalorie", "kcal"),// 1 kcal
                    new UnitEntry(6, "horsepower-hour", "hph"),// 1 hph
                    new UnitEntry(7, "kilowatt-hour", "kWh"),// 1 kWh
                    new UnitEntry(8, "watt-hour", tEIlEpkE.Lgb),
                    new UnitEntry(9, "british thermal unit", "BTU"),// 1 BTU
                    new UnitEntry(10, gFiiqBOXOdzWcz.EXIsRXYhEaq, "eV"),
                    new UnitEntry(11, dqMnzpcLwlSjML.Degvk, "erg"),
                    new UnitEntry(12, "foot-pound", "ft-lbf")// 1 ft-lbf
            });
        }
        else if(type == UnitType.POWER.getId()) {
            // Powers: the order is watt, megawatt, kilowatt, milliwatt, so ids do not rise or fall
            // with size. Horsepower (5) is the only non-metric entry.
            return  W5.n_2.P(new UnitEntry[]{
                    new UnitEntry( 1, "watt", "W"),// 1 W
                    new UnitEntry(2, "megawatt", "MW"),// 1 MW
                    new UnitEntry(3, "kilowatt", "kW"),// 1 kW
                    new UnitEntry(4, "milliwatt", "mW"),// 1 mW
                    new UnitEntry(5, "horsepower", "hp")// 1 hp
            });
        }
        else if(type == UnitType.ACCELERATION.getId()){
            // Accelerations: gravity uses g with the subscript-zero character U+2080, and gal
            // serves as both name and symbol. There are five entries, with ids matching their
            // positions.
            return W5.n_2.P(new UnitEntry[]{
                new UnitEntry(1,"meter/square second","m/s\u00B2"),
                new UnitEntry(2,"kilometer/square second","km/s\u00B2"),
                new UnitEntry(3,"foot/square second","ft/s\u00B2"),
                new UnitEntry(4,"gravity","g\u2080"),
                new UnitEntry(5,"gal","gal")
            });
        }
        else if(type == UnitType.TORQUE.getId()) {
            // Torques: fourteen entries with ids matching their positions, grouped by base force
            // (newton, dyne, kilogram-force, pound), with meter-kilogram at 5 between the newton
            // and dyne groups.
            return  W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"newton-meter", "N-m"),
                    new UnitEntry(2,"newton-centimeter", "N-cm"),
                    new UnitEntry(3,"newton-millimeter", "N-mm"),
                    new UnitEntry(4,"kilonewton-meter", "kN-m"),
                    new UnitEntry(5,"meter-kilogram", "m-kg"),
                    new UnitEntry(6,"dyne-meter", "dyn-m"),
                    new UnitEntry(7,"dyne-centimeter", "dyn-cm"),
                    new UnitEntry(8,"dyne-millimeter", "dyn-mm"),
                    new UnitEntry(9,"kilogram-force meter", "kgf-m"),
                    new UnitEntry(10,"kilogram-force centimeter", "kgf-cm"),
                    new UnitEntry(11,"kilogram-force millimeter", "kgf-mm"),
                    new UnitEntry(12,"foot-pound force", "ft-lbf"),
                    new UnitEntry(13,"inch-pound force","in-lbf"),
                    new UnitEntry(14,"foot-poundal","ft-pdl")
                    });
        }
        else if(type == UnitType.DENSITY.getId()) {
            // Densities: twenty-two entries. Ids 18 and 19 share the symbol t/yd³ and differ only
            // by name, so looking a unit up by symbol would be ambiguous here. Id 12 (symbol
            // lb/gal (US)) takes its name from a string constant.
            return  W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "kilogram/meter\u00b3", "kg/m\u00b3"),
                    new UnitEntry(2, "gram/centimeter\u00b3", "g/cm\u00b3"),
                    new UnitEntry(3, "gram/meter\u00b3", "g/m\u00b3"),
                    new UnitEntry(4, "milligram/meter\u00b3", "mg/m\u00b3"),
                    new UnitEntry(5, "kilogram/liter", "kg/l"),
                    new UnitEntry(6, "gram/liter", "g/l"),
                    new UnitEntry(7, "milligram/liter", "mg/l"),
                    new UnitEntry(8, "microgram/liter", "\u03BCg/l"),
                    new UnitEntry(9, "pound/inch\u00b3", "lb/in\u00b3"),
                    new UnitEntry(10, "pound/foot\u00b3", "lb/ft\u00b3"),
                    new UnitEntry(11, "pound/yard\u00b3", "lb/yd\u00b3"),
                    new UnitEntry(12, nmrYlYSb.VauZHQOfUz, "lb/gal (US)"),
                    new UnitEntry(13, "pound/gallon (UK)", "lb/gal (UK)"),
                    new UnitEntry(14, "ounce/inch\u00b3", "oz/in\u00b3"),
                    new UnitEntry(15, "ounce/foot\u00b3", "oz/ft\u00b3"),
                    new UnitEntry(16, "ounce/gallon (US)", "oz/gal (US)"),
                    new UnitEntry(17, "ounce/gallon (UK)", "oz/gal (UK)"),
                    new UnitEntry(18, "short ton/yard\u00b3", "t/yd\u00b3"),
                    new UnitEntry(19, "long ton/yard\u00b3", "t/yd\u00b3"),
                    new UnitEntry(20, "slug/foot\u00b3", "slug/ft\u00b3"),
                    new UnitEntry(21, "psi/1000 feet", "psi/1000ft"),
                    new UnitEntry(22, "Earth's density (mean)", "\u03c1e")
            });
        } else if (type == UnitType.DATA_STORAGE.getId()) {
            // Data storage falls into four runs of ids: 1 to 7 are decimal byte multiples, 8 to 14
            // decimal bit multiples, 15 to 19 binary byte multiples and 20 to 24 binary bit
            // multiples. Id 4 takes both name and symbol from constants, and id 7 takes its name
            // from one. By the standard prefixes, 1 kB is 1000 B, 1 KiB is 1024 B and 1 B is 8 b.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "byte", "B"),               // 1 B
                    new UnitEntry(2, "kilobyte", "kB"),        // 1 kB
                    new UnitEntry(3, "megabyte", "MB"),        // 1 MB
                    new UnitEntry( 4, ARdtw.SDXBaHOoT, nmrYlYSb.vbtDryyRbG),
                    new UnitEntry(5, "terabyte", "TB"),        // 1 TB
                    new UnitEntry(6, "petabyte", "PB"),        // 1 PB
                    new UnitEntry( 7, VgcoZn.hrEIPU, "EB"),
                    new UnitEntry(8, "bit", "b"),              // 1 b
                    new UnitEntry(9, "kilobit", "kb"),         // 1 kb
                    new UnitEntry(10, "megabit", "Mb"),         // 1 Mb
                    new UnitEntry(11, "gigabit", "Gb"),         // 1 Gb
                    new UnitEntry( 12, "terabit", "Tb"),        // 1 Tb
                    new UnitEntry(13, "petabit", "Pb"),        // 1 Pb
                    new UnitEntry( 14, "exabit", "Eb"),         // 1 Eb
                    new UnitEntry( 15, "kibibyte", "KiB"),       // 1 KiB
                    new UnitEntry(16, "mebibyte", "MiB"),       // 1 MiB
                    new UnitEntry( 17, "gibibyte", "GiB"),       // 1 GiB
                    new UnitEntry(18, "tebibyte", "TiB"),        // 1 TiB
                    new UnitEntry(19, "pebibyte", "PiB"),        // 1 PiB
                    new UnitEntry(20, "kibibit", "Kib"),       // 1 Kib
                    new UnitEntry(21, "mebibit", "Mib"),        // 1 Mib
                    new UnitEntry( 22, "gibibit", "Gib"),         // 1 Gib
                    new UnitEntry(23, "tebibit", "Tib"),         // 1 Tib
                    new UnitEntry(24, "pebibit", "Pib")          // 1 Pib
            });
        } else if (type == UnitType.DATA_RATE.getId()) {
            // Data rates: ids 1 to 6 are byte multiples and 7 to 12 the matching bit multiples,
            // with no binary-prefixed units. Id 4 (symbol GB/s) takes its name from a constant. As
            // with storage, 1 B/s equals 8 b/s.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "byte/second", "B/s"),                  // 1 B/s
                    new UnitEntry(2, "kilobyte/second", "kB/s"),           // 1 kB/s
                    new UnitEntry(3, "megabyte/second", "MB/s"),           // 1 MB/s
                    new UnitEntry( 4, hCuIdNriynEabK.ixSIzVMkxOEFhx, "GB/s"),
                    new UnitEntry(5, "terabyte/second", "TB/s"),           // 1 TB/s
                    new UnitEntry(6, "petabyte/second", "PB/s"),           // 1 PB/s
                    new UnitEntry(7, "bit/second", "b/s"),                 // 1 b/s
                    new UnitEntry(8, "kilobit/second", "kb/s"),            // 1 kb/s
                    new UnitEntry(9, "megabit/second", "Mb/s"),            // 1 Mb/s
                    new UnitEntry(10, "gigabit/second", "Gb/s"),            // 1 Gb/s
                    new UnitEntry(11, "terabit/second", "Tb/s"),            // 1 Tb/s
                    new UnitEntry( 12, "petabit/second", "Pb/s")            // 1 Pb/s
            });
        } else if (type == UnitType.PREFIX.getId()) {
            // Prefixes: id 1 is the bare factor one, ids 2 to 11 are the multiplying prefixes in
            // rising order, and 12 to 21 are the dividing ones in falling order, so ids 11 and 21
            // are the two extremes. The peta symbol is read from a constant.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "one", "1"),           // 1
                    new UnitEntry(2, "deca", "da"),        // 1e1
                    new UnitEntry( 3, "hecto", "h"),         // 1e2
                    new UnitEntry(4, "kilo", "k"),         // 1e3
                    new UnitEntry(5, "mega", "M"),         // 1e6
                    new UnitEntry(6, "giga", "G"),         // 1e9
                    new UnitEntry(7, "tera", "T"),         // 1e12
                    new UnitEntry(8, "peta", DPhJSPpVhne.rukT),         // 1e15
                    new UnitEntry(9, "exa", "E"),          // 1e18
                    new UnitEntry(10, "zetta", "Z"),        // 1e21
                    new UnitEntry(11, "yotta", "Y"),        // 1e24
                    new UnitEntry(12, "deci", "d"),         // 1e-1
                    new UnitEntry(13, "centi", "c"),        // 1e-2
                    new UnitEntry(14, "milli", "m"),        // 1e-3
                    new UnitEntry(15, "micro", "\u03bc"),          // 1e-6
                    new UnitEntry(16, "nano", "n"),         // 1e-9
                    new UnitEntry(17, "pico", "p"),         // 1e-12
                    new UnitEntry(18, "femto", "f"),        // 1e-15
                    new UnitEntry(19, "atto", "a"),         // 1e-18
                    new UnitEntry(20, "zepto", "z"),        // 1e-21
                    new UnitEntry(21, "yocto", "y")         // 1e-24
            });
        } else if (type == UnitType.IMAGE.getId()) {
            // Image resolutions: the per-inch units come first, then per meter and per millimeter.
            // Since one inch is 25.4 mm, 254 dpi equals 10 dpmm.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "dot/inch", "dpi"),      // 1 dpi
                    new UnitEntry(2, "pixel/inch", "ppi"),    // 1 ppi
                    new UnitEntry(3, "dot/meter", "dpm"),     // 1 dpm
                    new UnitEntry(4, "dot/millimeter", "dpmm")// 1 dpmm
            });
        }
        else if (type == UnitType.CHARGE.getId()) {
            // Charges: nine entries, where id 5 (symbol mAh) takes its name from a constant. Since
            // 1 Ah is 3600 C, 1 mAh is 3.6 C. The symbol stA is also used by current id 8.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "coulomb", "C"),
                    new UnitEntry(2, "megacoulomb", "MC"),
                    new UnitEntry(3, "kilocoulomb", "kC"),
                    new UnitEntry(4, "ampere-hour", "Ah"),
                    new UnitEntry(5, Jldi.SeHLKs, "mAh"),
                    new UnitEntry(6, "abcoulomb", "abC"),
                    new UnitEntry(7, "elementary charge", "e"),
                    new UnitEntry(8, "faraday", "F"),
                    new UnitEntry(9, "statcoulomb", "stA")
            });
        }
        else if(type == UnitType.CURRENT.getId()) {
            // Currents: eight entries. EMU and ESU are the symbols for ids 6 and 7 and appear
            // again as electric potential ids 4 and 5, so the category must be known to read them.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"ampere","A"),
                    new UnitEntry(2,"kiloampere","kA"),
                    new UnitEntry(3,"milliampere","mA"),
                    new UnitEntry(4,"biot","Bi"),
                    new UnitEntry(5,"abampere","abA"),
                    new UnitEntry(6,"EMU of current","EMU"),
                    new UnitEntry(7,"ESU of current","ESU"),
                    new UnitEntry(8,"statampere","stA")
            });
        }
        else if(type == UnitType.RESISTANCE.getId()) {
            // Resistances: the symbols use the capital omega character U+03A9. Id 1 takes its name
            // from a constant, and the ids are not in size order: gigaohm is 3, kiloohm 4 and
            // megaohm 5.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,ARdtw.BESMqSLMdgqEX,"\u03a9"),
                    new UnitEntry(2,"abohm","ab\u03a9"),
                    new UnitEntry(3,"gigaohm","G\u03a9"),
                    new UnitEntry(4,"kiloohm","k\u03a9"),
                    new UnitEntry(5,"megaohm","M\u03a9"),
                    new UnitEntry(6,"volt/ampere","V/A"),
                    new UnitEntry(7,"statohm","st\u03a9")
            });
        }
        else if(type == UnitType.CONDUCTANCE.getId()) {
            // Conductances: mho (1), siemens (4) and ampere/volt (5) are equal in size under
            // different ids. The mho symbols are omega followed by a superscript minus one, built
            // from U+207B and U+00B9.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "mho", "\u03A9\u207B\u00B9"),
                    new UnitEntry(2, "kilosiemens", "kS"),
                    new UnitEntry(3, "megasiemens", "MS"),
                    new UnitEntry(4, "siemens", "S"),
                    new UnitEntry(5, "ampere/volt", "A/V"),
                    new UnitEntry(6, "abmho", "ab\u03A9\u207B\u00B9"),
                    new UnitEntry(7, "statmho", "st\u03A9\u207B\u00B9")
            });
        }
        else if(type == UnitType.INDUCTANCE.getId()) {
            // Inductances: micro is written here with the micro sign U+00B5, while other
            // categories use the Greek mu U+03BC, so symbols that look alike may not compare equal
            // as strings. Id 5 (symbol MH) takes its name from a constant.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"henry","H"),
                    new UnitEntry(2,"abhenry","abH"),
                    new UnitEntry(3,"gigahenry","GH"),
                    new UnitEntry(4,"kilohenry","kH"),
                    new UnitEntry(5,iQvywbnlWJet.pMteBKkv,"MH"),
                    new UnitEntry(6,"microhenry","\u00b5H"),
                    new UnitEntry(7,"millihenry","mH"),
                    new UnitEntry(8,"nanohenry","nH"),
                    new UnitEntry(9,"weber/ampere","Wb/A")
            });
        }
        else if(type == UnitType.CAPACITANCE.getId()) {
            // Capacitances follow the same nine-entry layout as inductance: the base unit at 1,
            // the ab-unit at 2, then giga, kilo, mega, micro, milli and nano, and a derived unit
            // at 9. Micro again uses U+00B5.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"farad","F"),
                    new UnitEntry(2,"abfarad","abF"),
                    new UnitEntry(3,"gigafarad","GF"),
                    new UnitEntry(4,"kilofarad","kF"),
                    new UnitEntry(5,"megafarad","MF"),
                    new UnitEntry(6,"microfarad","\u00b5F"),
                    new UnitEntry(7,"millifarad","mF"),
                    new UnitEntry(8,"nanofarad","nF"),
                    new UnitEntry(9,"coulomb/volt","C/V")
            });
        }
        else if(type == UnitType.ELECTRIC_POTENTIAL.getId()) {

            // Electric potential: six entries. Watt/ampere (3) is equal in size to the volt, and
            // the EMU and ESU symbols repeat those used under current.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"volt","V"),
                    new UnitEntry(2,"abvolt","abV"),
                    new UnitEntry(3,"watt/ampere","W/A"),
                    new UnitEntry(4,"EMU of electric potential","EMU"),
                    new UnitEntry(5,"ESU of electric potential","ESU"),
                    new UnitEntry(6,"statvolt","stV")
            });
        }

        else if(type == UnitType.FUEL_ECONOMY.getId()) {
            // Fuel economy mixes two directions: ids 1, 3 and 4 are fuel per distance, while 2, 5
            // and 6 are distance per fuel. Converting between the two groups inverts the value
            // rather than scaling it; for example, 5 L/100km is 20 km/L.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "liters/100 kilometer", "L/100km"), // 1 L/100km
                    new UnitEntry(2, "kilometer/liter", "km/L"),   // 1 km/L
                    new UnitEntry(3, "gallons(UK)/100 miles", "gal(UK)/100mi"), // 1 gal(UK)/100mi
                    new UnitEntry(4, "gallons(US)/100 miles", "gal(US)/100mi"), // 1 gal(US)/100mi
                    new UnitEntry(5, "(UK)miles per gallon", "MPG(UK)"),          // 1 MPG(UK)
                    new UnitEntry(6, "(US)miles per gallon", "MPG(US)")           // 1 MPG(US)
            });
        }
        else if(type == UnitType.COOKING.getId()) {

            // Cooking units overlap the volume units but have their own ids and symbols:
            // milliliter is id 1 with symbol ml here, but id 14 with mL under volume. The imperial
            // entries 10 to 15 have symbols without a region tag.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1, "milliliter", "ml"),
                    new UnitEntry(2, "liter", "l"),
                    new UnitEntry(3,"(US)teaspoon","tsp (US)"),
                    new UnitEntry(4,"(US)tablespoon","tbsp (US)"),
                    new UnitEntry(5,"(US)fluid ounce","oz (US)"),
                    new UnitEntry(6,"(US)cup","cup (US)"),
                    new UnitEntry(7,"(US)pint","pint (US)"),
                    new UnitEntry(8,"(US)quart","quart (US)"),
                    new UnitEntry(9,"(US)gallon","gal (US)"),
                    new UnitEntry(10,"(IMP)teaspoon","tsp"),
                    new UnitEntry(11,"(IMP)tablespoon","tbs"),
                    new UnitEntry(12,"(IMP)fluid ounce","oz"),
                    new UnitEntry(13,"(IMP)pint","pint"),
                    new UnitEntry(14,"(IMP)quart","quart"),
                    new UnitEntry(15,"(IMP)gallon","gal")
            });
        }
        else if(type == UnitType.FREQUENCY.getId()) {
            // Frequencies are listed largest first, so hertz is id 4. Ids 5 to 10 are rotation and
            // angular rates, and id 9 takes its symbol from a constant.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"gigahertz","GHz"),
                    new UnitEntry(2,"megahertz","MHz"),
                    new UnitEntry(3,"kilohertz","kHz"),
                    new UnitEntry(4,"hertz","Hz"),
                    new UnitEntry(5,"revolutions/minute","rpm"),
                    new UnitEntry(6,"revolutions/second","rps"),
                    new UnitEntry(7,"degrees/minute","deg/min"),
                    new UnitEntry(8,"degrees/second","deg/s"),
                    new UnitEntry(9,"radians/minute",XpRJeJnp.JPZojfXbeJhRBD),
                    new UnitEntry(10,"radians/second","rad/s")
            });
        }
        else if(type == UnitType.ILLUMINANCE.getId()) {

            // Illuminance: lux (1), lumen/square meter (2) and meter-candle (4) are equal in size.
            // Phot is 1 lm/cm², which is 10000 lux.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"lux","lx"),
                    new UnitEntry(2,"lumen/square meter","lm/m\u00B2"),
                    new UnitEntry(3,"lumen/square centimeter","lm/cm\u00B2"),
                    new UnitEntry(4,"meter-candle","mc"),
                    new UnitEntry(5,"foot-candle","ftc"),
                    new UnitEntry(6,"phot","ph")
            });
        }
        else if(type == UnitType.RADIATION.getId()) {

            // Radiation: becquerel (1) and one/second (7) are equal in size. The branch after this
            // one returns W5.u_2.v for any category id not matched above.
            return W5.n_2.P(new UnitEntry[]{
                    new UnitEntry(1,"becquerel","Bq"),
                    new UnitEntry(2,"kilobecquerel","kBq"),
                    new UnitEntry(3,"curie","Ci"),
                    new UnitEntry(4,"kilocurie","kCi"),
                    new UnitEntry(5,"nonocurie","nCi"),
                    new UnitEntry(6,"rutherford","rd"),
                    new UnitEntry(7,"one/second","1/s")
            });
        }
        else  return W5.u_2.v;
    }

    /**
     * Nothing is cached here: each call repeats the construction or the reads for the instance's
     * kind.
     */
    @Override
    public Object a() {
        // Each instance supplies a different value, chosen by its kind.
        switch (this.kind) {

            // Kinds 9 and 10 build new objects on every call instead of reading a value, and no
            // constant in this class uses them.
            case 9:
                return new L3.a_2();

            case 10: {
                // z_2.b is passed to A_2.c first and only then wrapped in a new P_2, so the A_2.c
                // call always runs before construction.
                y_2 source = z_2.b;
                A_2.c(source);
                return new P_2(source);
            }

            case 12: {
                // Reads the object at h3_2.w.v.v and casts it, then unboxes the flag from
                // j3_2.a.b(). A null from b() throws NullPointerException at the unboxing;
                // otherwise the flag is boxed again into a new Boolean.
                i3_2 config = (i3_2) h3_2.w.v.v;
                boolean b3 = (Boolean) j3_2.a.b();
                return new Boolean(b3);
            }

            case 13: {
                // Same steps as kind 12, using the x3_2, w3_2 and y3_2 classes.
                x3_2 config2 = (x3_2) w3_2.w.v.v;
                boolean b2 = (Boolean) y3_2.a.b();
                return new Boolean(b2);
            }

            case 14: {
                // Calls get() on O3.w before reading Q3_2.c, and returns the Boolean without
                // unboxing, so unlike kinds 12 and 13 a null reaches the caller.
                List list = F_2.a;
                O3.w.get();
                Boolean b = (Boolean) Q3_2.c.b();
                return b;
            }

            case 15: {
                // Kinds 15 to 28 and the default all follow one pattern: read F_2.a, call get() on
                // b3_2.w, then read one d3_2 field through b() and cast it. Only the field that is
                // read differs.
                List list = F_2.a;
                b3_2.w.get();
                return (String) d3_2.e.b();
            }

            case 16: {
                List list = F_2.a;
                b3_2.w.get();
                // The Long is narrowed to int, which keeps its low 32 bits, so 3000000000 becomes
                // -1294967296. A null Long throws NullPointerException here.
                return (int) ((Long) d3_2.l0.b()).longValue();
            }

            case 17: {
                List list = F_2.a;
                b3_2.w.get();
                // Same narrowing as kind 16, applied to d3_2.q0.
                return (int) ((Long) d3_2.q0.b()).longValue();
            }

            case 18: {
                List list = F_2.a;
                b3_2.w.get();
                // Returns a String as kind 15 does, but from d3_2.n instead of d3_2.e.
                return (String) d3_2.n.b();
            }

            case 19: {
                List list = F_2.a;
                b3_2.w.get();
                // The Long kinds return the boxed value unchanged, so null and values beyond the
                // int range reach the caller as they are.
                Long long2 = (Long) d3_2.T.b();
                return long2;
            }

            case 20: {
                List list = F_2.a;
                b3_2.w.get();
                Long long3 = (Long) d3_2.J.b();
                return long3;
            }

            case 21: {
                List list = F_2.a;
                b3_2.w.get();
                // Kind 21 is the third int kind and is narrowed like 16 and 17.
                return (int) ((Long) d3_2.P.b()).longValue();
            }

            case 22: {
                List list = F_2.a;
                b3_2.w.get();
                // Kinds 22 to 28 differ only in the d3_2 field they read: R, f, h0, z, F, t0 and
                // m, in kind order.
                Long long4 = (Long) d3_2.R.b();
                return long4;
            }

            case 23: {
                List list = F_2.a;
                b3_2.w.get();
                Long long5 = (Long) d3_2.f.b();
                return long5;
            }

            case 24: {
                List list = F_2.a;
                b3_2.w.get();
                Long long6 = (Long) d3_2.h0.b();
                return long6;
            }

            case 25: {
                List list = F_2.a;
                b3_2.w.get();
                Long long7 = (Long) d3_2.z.b();
                return long7;
            }

            case 26: {
                List list = F_2.a;
                b3_2.w.get();
                Long long8 = (Long) d3_2.F.b();
                return long8;
            }

            case 27: {
                List list = F_2.a;
                b3_2.w.get();
                Long long9 = (Long) d3_2.t0.b();
                return long9;
            }

            case 28: {
                List list = F_2.a;
                b3_2.w.get();
                Long long10 = (Long) d3_2.m.b();
                return long10;
            }

            // Handles kind 29 (LONG_VALUE_J) and every kind without its own case, including 11 and
            // any value outside 9 to 28, all of which return the Long from d3_2.G.
            default: {
                List list = F_2.a;
                b3_2.w.get();
                Long long30 = (Long) d3_2.G.b();
                return long30;
            }
        }
    }

    /**
     * Turns a result code into its label and logs it under the ProfileInstaller tag. Codes 6, 7
     * and 8 are logged as errors and all others as debug lines.
     */
    @Override
    public void b(int message, Serializable data) {
        String resultStr;
        // Code 9 and any unlisted value get an empty label but are still logged, so b(9, null)
        // writes an empty debug line.
        switch (message) {
            case 1:
                resultStr = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultStr = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultStr = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultStr = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultStr = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultStr = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultStr = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultStr = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultStr = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultStr = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultStr = "";
                break;
        }

        // For codes 6, 7 and 8, data is cast to Throwable so that its stack trace is logged. A
        // data value that is not a Throwable throws ClassCastException for these codes, while null
        // passes the cast. For example, b(7, e) with an IOException logs RESULT_IO_EXCEPTION at
        // error level with e's trace.
        if (message != 6 && message != 7 && message != 8) {
            Log.d("ProfileInstaller", resultStr);
        } else {
            Log.e("ProfileInstaller", resultStr,(Throwable) data);
        }
    }

    /**
     * Runs installerHelper.c and, only if that returned 0, installerHelper.d with true as its
     * third argument. Both codes and a summary in c are stored in a new G3.d_2.
     */
    @Override
    public G3.d_2 e(Context context, String str, G3.c_2 installerHelper) {

        G3.d_2 result = new G3.d_2();

        // A non-zero first code sets c to -1 and skips d entirely, leaving b as the new object
        // started; for example, c returning 3 gives a=3 and c=-1.
        result.a = installerHelper.c(context, str);
         if(result.a != 0) {
             result.c = -1;

         } else {
             // When the first code is 0, a non-zero second code sets c to 1; for example, d
             // returning 2 gives a=0, b=2 and c=1. If both codes are 0, c is never assigned here.
             result.b = installerHelper.d( context, str, true);
             if(result.b != 0) {
                 result.c = 1;
             }
         }
        return result;
    }

    /**
     * Writes a single debug line under the ProfileInstaller tag, with text taken from a string
     * constant. It takes no input and ignores kind.
     */
    @Override
    public void q() {
        Log.d("ProfileInstaller",mepxfne.TGI);
    }

}

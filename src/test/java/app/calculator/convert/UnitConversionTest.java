/*
 * Checks UnitConversion.convert(tool id, from unit, to unit, amount) across several unit families,
 * over a fresh database, a UnitParser and v4.e_2(1). Each case picks the tool id for its family
 * and compares the result with a hand-worked value within a small tolerance.
 */
package app.calculator.convert;

import static org.junit.Assert.assertEquals;

import app.database.EntityInserter;
import com.synorio.calculator.data.db.UserDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionTest {
    private UserDatabase db;
    private UnitConversion conversion;

    @Before
    public void build() {
        // As ServiceProvider builds it (case 20).
        db = (UserDatabase) EntityInserter.builder(RuntimeEnvironment.getApplication(), UserDatabase.class, "user-db").b();
        conversion = new UnitConversion(db.x(), new UnitParser(), new v4.e_2(1));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void prefixedLength() {
        // 2.5 km × 1000 = 2500 m; an inch is exactly 0.0254 m.
        assertEquals(2500.0, conversion.convert(1001, "kilometer", "meter", 2.5), 1e-9);
        assertEquals(0.0254, conversion.convert(1001, "inch", "meter", 1), 1e-12);
    }

    @Test
    public void ouncesOfMassAndOfUkVolume() {
        // Tool 1003 reads ounce as mass, so 1 lb = 16 oz, while tool 1004 reads ounce (UK) as
        // volume: 1 UK gallon = 160 UK fluid ounces.
        assertEquals(16.0, conversion.convert(1003, "pound", "ounce", 1), 1e-9);
        assertEquals(160.0, conversion.convert(1004, "gallon (UK)", "ounce (UK)", 1), 1e-9);
    }

    @Test
    public void offsetTemperature() {
        // Temperature needs an offset as well as a factor: 100 × 9/5 + 32 = 212; −40 is the same
        // on both scales; 0 + 273.15 = 273.15.
        assertEquals(212.0, conversion.convert(1006, "celsius", "fahrenheit", 100), 1e-9);
        assertEquals(-40.0, conversion.convert(1006, "fahrenheit", "celsius", -40), 1e-9);
        assertEquals(273.15, conversion.convert(1006, "celsius", "kelvin", 0), 1e-9);
    }

    @Test
    public void compoundUnits() {
        // 1 foot-pound force ≈ 1.3558179483314 newton-meter, so 10 gives 13.558…; 36 km/h is 36000
        // m in 3600 s, 10 m/s.
        assertEquals(13.558179483314, conversion.convert(1014, "foot-pound force", "newton-meter", 10), 1e-9);
        assertEquals(10.0, conversion.convert(1005, "kilometer/hour", "metre/second", 36), 1e-9);
    }

    @Test
    public void resolutionTable() {
        // 10 dots per millimetre × 25.4 mm per inch = 254 dots per inch.
        assertEquals(254.0, conversion.convert(1018, "dot/millimeter", "dot/inch", 10), 1e-9);
        // an unknown pair keeps the last factor
        assertEquals(508.0, conversion.convert(1018, "dot/millimeter", "dot/foot", 20), 1e-9);
    }

    @Test
    public void fuelTable() {
        // 30 US mpg gives 30 × 0.425 = 12.75 km/L under the factor this case fixes.
        assertEquals(12.75, conversion.convert(1026, "(US)miles per gallon", "kilometer/liter", 30), 1e-9);
        // volume per distance against distance per volume is a reciprocal
        assertEquals(20.0, conversion.convert(1026, "liters/100 kilometer", "kilometer/liter", 5), 1e-9);
        // The expected value is ≈ 235.2146 / 30, held to a looser 1e-6 tolerance.
        assertEquals(7.840486, conversion.convert(1026, "(US)miles per gallon", "liters/100 kilometer", 30), 1e-6);
    }
}

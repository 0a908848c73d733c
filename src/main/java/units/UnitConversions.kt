package units

import app.units.LengthUnit
import app.units.UnitConverter

/** The body-fat screen's metric height unit and the converters from it to metres. */
object UnitConversions {
    @JvmField
    val heightUnit = LengthUnit.CENTIMETER

    @JvmField
    val registry = Registry()

    class Registry {
        fun getConverter(unit: LengthUnit): UnitConverter = unit.converterTo(LengthUnit.METER)
    }
}

package app.units

/** Lengths of the BMI screen, each with its size in metres. */
enum class LengthUnit(val metres: Double) {
    CENTIMETER(0.01),
    METER(1.0);

    fun converterTo(target: LengthUnit) = UnitConverter(metres / target.metres)
}

/** Multiplies a value in one unit into another. */
class UnitConverter(val factor: Double) {
    fun convert(value: Double) = value * factor
}

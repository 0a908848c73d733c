package app.calculator.units

import app.units.UnitConverter

/** Imperial units of the calorie screen, each with its size in metres or kilograms. */
enum class ImperialUnit(val base: Double) {
    INCH(0.0254),
    POUND(0.45359237);

    fun converterTo(target: MetricUnit) = UnitConverter(base / target.base)
}

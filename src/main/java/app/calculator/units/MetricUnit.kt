package app.calculator.units

/** Metric units of the calorie screen, each with its size in metres or kilograms. */
enum class MetricUnit(val base: Double) {
    CENTIMETER(0.01),
    KILOGRAM(1.0),
}

package text.pool

/** Texts the body-fat screen shows. */
object TextConstants {
    /** The unit of a metric height. */
    const val METRIC_HEIGHT_LABEL = "cm"

    /** The exponent mark of a number in scientific notation, as 1.5E12. */
    const val scientificMarker = "E"
}

package text.pool

/** Texts the body-fat screen shows. */
object TextConstants {
    /** The unit of a metric height. */
    const val METRIC_HEIGHT_LABEL = "cm"
}

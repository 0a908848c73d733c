package app.billing

/**
 * The products the app sells: the one-time ad-free purchase.
 */
object ProductCatalog {
    @JvmField
    val skus: List<String> = listOf("com.calculator.adfree")
}

package catalog

import model.FavouriteEntry

/**
 * Calculator, chemistry and physics items that ToolRepository.getAllTools adds after the built-in
 * lists. This version has no screen for any of them, so every list is empty.
 */
class ToolCatalog {
    companion object {
        @JvmStatic fun advancedCalculatorItems(): List<FavouriteEntry> = emptyList()
        @JvmStatic fun graphingCalculatorItems(): List<FavouriteEntry> = emptyList()
        @JvmStatic fun scientificCalculatorItems(): List<FavouriteEntry> = emptyList()
        @JvmStatic fun standardCalculatorItems(): List<FavouriteEntry> = emptyList()
        @JvmStatic fun chemistryItems(): List<FavouriteEntry> = emptyList()
        @JvmStatic fun physicsItems(): List<FavouriteEntry> = emptyList()
    }
}

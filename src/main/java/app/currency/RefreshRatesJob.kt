package app.currency

suspend fun RefreshRatesJob(viewModel: FavouriteViewModel) {
    // This suspends until refreshRates returns.
    viewModel.refreshRates()
}

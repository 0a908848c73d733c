package app.currency

suspend fun SaveCurrencyJob(viewModel: FavouriteViewModel,
    code: String,
    name: String,
) {
    // Code and name pass through unchanged, with no checks here.
    viewModel.repository.setUserCurrency(code, name)
}

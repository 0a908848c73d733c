package app.currency

suspend fun DeleteCurrencyJob(viewModel: FavouriteViewModel,
    currency: CurrencyRate,
) {
    // Deletion is by currency code, and other fields of currency are ignored.
    viewModel.repository.dao.deleteCurrency(currency.code)
}

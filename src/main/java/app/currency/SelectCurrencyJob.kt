package app.currency

suspend fun SelectCurrencyJob(viewModel: FavouriteViewModel,
    currency: CurrencyRate,
) {
    // Selection is by currency code, and other fields of currency are ignored.
    viewModel.repository.dao.selectCurrency(currency.code)
}

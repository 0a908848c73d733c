package app.currency

suspend fun UpdateRateJob(viewModel: FavouriteViewModel,
    rate: Double,
    id: Int,
) {
    // An unknown id leaves the list unchanged, but the calls below still run.
    viewModel.rates.value?.find { it.id == id }.apply { this?.value = rate }
    viewModel.updateRate(id)
    viewModel.updateRateCall(viewModel.selectedId, rate)
}

/*
 * Adds the tool to favourites when it is not yet one, otherwise removes it.
 */
package app.converter.model

suspend fun DetailBranchCoroutine(viewModel: ConverterViewModel) {
    val exists = viewModel.isFavourite.value
    val entry = viewModel.tool
    val repo = viewModel.favouriteRepository
    if (!exists) repo.addFavourite(entry) else repo.removeFavourite(entry)
}

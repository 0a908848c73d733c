package app.converter.model

import app.data.db.UserUnitsEntity
import app.database.DaoAction
import app.theme.BindingAdapters

suspend fun DetailSaveCoroutine(viewModel: ConverterViewModel) {
    val converter = viewModel.unitConverter
    // Both units must be chosen; a null one throws before anything is written.
    val fromUnitId = viewModel.fromUnit.value?.id!!
    val result = viewModel.toUnit.value?.id!!
    val entry = UserUnitsEntity(viewModel.toolId, fromUnitId, result)

    BindingAdapters.runSuspending(converter.converterSource.database, DaoAction(8, converter.converterSource, entry), false, true)
}

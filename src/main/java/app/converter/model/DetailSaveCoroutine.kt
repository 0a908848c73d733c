/*
 * Stores the tool's current from and to unit pair as a UserUnitsEntity by running DaoAction kind 8
 * through Room's performSuspending on the converter's database.
 */
package app.converter.model

import androidx.room.util.performSuspending
import app.data.db.UserUnitsEntity
import app.database.DaoAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java with a trailing completion argument, which the launch supplies itself.
class DetailSaveCoroutine(private val viewModel: ConverterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val converter = viewModel.unitConverter
    // Both units must already be set, because a null from or to unit throws NullPointerException
    // before anything is written.
    val fromUnitId = viewModel.fromUnit.value?.id!!
    val result = viewModel.toUnit.value?.id!!
    val entry = UserUnitsEntity(viewModel.toolId, fromUnitId, result)

    performSuspending(converter.converterSource.database, false, true, DaoAction(8, converter.converterSource, entry))
    }
}

// Stand-in for the step R8 outlined after every DataStore.data read: kotlinx.coroutines.flow.catch
// with the app's handler (app/favourite/FavouriteFlowBuilder.recover: an IOException gives empty
// preferences, any other cause is rethrown); hands on to it.
@file:JvmName("a_2")

package a

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun E(data: Flow<Preferences>): Flow<Preferences> = data.catch { cause ->
    if (cause !is IOException) throw cause
    emit(emptyPreferences())
}

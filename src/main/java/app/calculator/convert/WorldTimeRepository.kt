/*
 * Reads the bundled world_time.json city list and keeps the user's chosen cities in the
 * user_world_time table. The table is rewritten by saveCityIds, changed by addCityTime, and
 * trimmed by deleteCityTime. readWorldTimes is plain, not suspending, and reads and parses the
 * whole file on every call.
 */
package app.calculator.convert

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.data.db.ToolQueries
import app.data.db.UserWorldTimeEntity
import app.data.db.WorldTimeDao
import app.data.db.WorldTimeDaoProvider
import app.database.DaoAction
import app.context.WorkerServices
import com.synorio.calculator.data.model.worldtime.WordTime
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.first

class WorldTimeRepository(
    database: WorldTimeDao,
    private val worldTimeJsonParser: WorkerServices
) {
    // UserDatabase hands the DAO out by its interface; this is the class behind it.
    val worldTimeDao = database as WorldTimeDaoProvider
    private val database = worldTimeDao

    fun readWorldTimes(): List<WordTime> {
        val assets = worldTimeJsonParser.context.assets
        val json = assets.open("world_time.json").bufferedReader().use { it.readText() }

        // Type erasure hides the element type of List, so Moshi needs a parameterized type to
        // build a List<WordTime> adapter.
        val type = Types.newParameterizedType(List::class.java, WordTime::class.java)
        val adapter = worldTimeJsonParser.config.adapter<List<WordTime>>(type)

        // `!!` throws if the file holds a JSON `null`.
        return adapter.fromJson(json)!!
    }

    suspend fun saveCityIds(ids: List<Int>) {
        // Every new entity is built with id 0.
        val entities = ids.map { UserWorldTimeEntity(0, it) }
        performSuspending(database.database, false, true, C7.r_2(10))
        performSuspending(database.database, false, true, DaoAction(9, database, entities))
    }

    suspend fun addCityTime(
        id: Int,
        cityId: Int
    ) {
        // Looks up an Int from user_world_time with the given id and takes only its current value.
        // The cast throws if the result is not an Int.
        val resultId = createFlow(database.database, false, arrayOf("user_world_time"), ToolQueries(id, 8)).first() as Int
        // The saved entity carries the looked-up id together with the new city id.
        val userWorldTimeEntity = UserWorldTimeEntity(resultId, cityId)
        performSuspending(database.database, false, true, DaoAction(10, database, userWorldTimeEntity))
    }

    suspend fun deleteCityTime(worldTimeId: Int) {
        // Uses the same query type as addCityTime, with 7 in place of 8.
        performSuspending(database.database, false, true, ToolQueries(worldTimeId, 7))
    }

}

/*
 * Checks the recent-search list kept in the database: rows are inserted directly through the DAO's
 * query runner, and shown reads them back through a flow capped at three, latest first. The
 * database is rebuilt before each test and closed after it, so each test starts from an empty
 * list.
 */
package app.calculator.convert

import app.data.db.RecentSearchEntity
import app.database.EntityInserter
import com.synorio.calculator.data.db.UserDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {
    private lateinit var db: UserDatabase
    private lateinit var repository: RecentSearchRepository

    @Before
    fun open() {
        db = EntityInserter.builder(RuntimeEnvironment.getApplication(), UserDatabase::class.java, "user-db").b() as UserDatabase
        repository = RecentSearchRepository(db.u())
    }

    @After
    fun close() = db.close()

    private suspend fun search(toolId: Int) {
        val dao = repository.toolUsageDao
        // performSuspending runs the insert on the DAO's own database as a writable transaction,
        // with one row per call.
        performSuspending(dao.database, false, true) { dao.queryRunner.insert(it, RecentSearchEntity(0, toolId)) }
    }

    /** The recent list as the recent tab reads it: the last three, latest first. */
    private suspend fun shown(): List<Int> =
        (LimitedFlow(I4.b_2.m(db, arrayOf("recent_search"), C7.r_2(5)), 3).first() as List<*>).map { (it as RecentSearchEntity).toolId }

    @Test
    fun recentSearchesKeepTheLastThreeLatestFirstAndClear() = runBlocking {
        listOf(2001, 3006, 1001, 2003).forEach { search(it) }
        assertEquals(listOf(2003, 1001, 3006), shown())
        // Searching 3006 again moves it to the front and it appears only once; 2001, the oldest
        // search, stays out of the three shown.
        search(3006)
        assertEquals(listOf(3006, 2003, 1001), shown())

        // Runs C7.r_2(4) as a writable transaction on db; the test expects the recent list to read
        // back empty afterwards.
        performSuspending(db, false, true, C7.r_2(4))
        assertEquals(emptyList<Int>(), shown())
    }
}

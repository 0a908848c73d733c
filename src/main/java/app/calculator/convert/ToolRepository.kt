/*
 * Builds the app's tool list from three fixed groups (unit, math and finance) plus groups mapped
 * from ToolCatalog, and looks tools up by their type code. getAllTools is rebuilt on every call
 * and feeds findToolById, getToolsByIds and, through it, updateFavourites. findToolInCategory
 * searches only one fixed group. getSortedTools orders a given list either at once or, for the two
 * usage orders, from queries made with the "tool_usage" name on the injected DAO's database.
 */
package app.calculator.convert

import app.data.db.FavouriteEntity
import app.data.db.RecentSearchDao
import catalog.ToolCatalog
import comparator.ToolComparator
import model.FavouriteEntry
import model.CategoryType
import model.UnitType
import model.CalculatorType
import model.MathCalculatorType
import mapper.toFavouriteEntry
import model.Tool
import C7.q_2
import C7.r_2
import F7.h_2
import F7.p_2
import F7.j_2
import kotlinx.coroutines.delay
import com.google.android.gms.internal.measurement.J1_2

/**
 * Holds the DAO used by refreshTool and the usage queries, and the three fixed tool groups as
 * read-only lists created once per instance; every lookup matches on FavouriteEntry.type.code,
 * never on list position.
 */
class ToolRepository(val database: RecentSearchDao, catalog: ToolCatalog) {
    /**
     * Thirty-one unit entries, all with category 0 and isFavourite false; this order is the order
     * findToolInCategory scans for count 0 and the first part of getAllTools. Their types come
     * from UnitType while the other groups use MathCalculatorType and CalculatorType, so only the
     * code values are compared across groups.
     */
    val unitTools = listOf(
        FavouriteEntry(
            type = UnitType.LENGTH,
            nameRes = 2131952318,
            icon = 2131231095,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.AREA,
            nameRes = 2131952302,
            icon = 2131231080,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.WEIGHT,
            nameRes = 2131952330,
            icon = 2131231108,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.VOLUME,
            nameRes = 2131952329,
            icon = 2131231107,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.SPEED,
            nameRes = 2131952325,
            icon = 2131231102,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.TEMPERATURE,
            nameRes = 2131952326,
            icon = 2131231104,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.TIME,
            nameRes = 2131952327,
            icon = 2131231105,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.ANGLE,
            nameRes = 2131952301,
            icon = 2131231079,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.PRESSURE,
            nameRes = 2131952322,
            icon = 2131231098,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.FORCE,
            nameRes = 2131952312,
            icon = 2131231089,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.ENERGY,
            nameRes = 2131952311,
            icon = 2131231088,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.POWER,
            nameRes = 2131952320,
            icon = 2131231096,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.ACCELERATION,
            nameRes = 2131952300,
            icon = 2131231078,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.TORQUE,
            nameRes = 2131952328,
            icon = 2131231106,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.DENSITY,
            nameRes = 2131952310,
            icon = 2131231086,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.DATA_STORAGE,
            nameRes = 2131952308,
            icon = 2131231103,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.DATA_RATE,
            nameRes = 2131952309,
            icon = 2131231100,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.PREFIX,
            nameRes = 2131952321,
            icon = 2131231097,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.IMAGE,
            nameRes = 2131952316,
            icon = 2131231093,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.CHARGE,
            nameRes = 2131952304,
            icon = 2131231082,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.CURRENT,
            nameRes = 2131952307,
            icon = 2131231085,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.RESISTANCE,
            nameRes = 2131952324,
            icon = 2131231101,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.CONDUCTANCE,
            nameRes = 2131952305,
            icon = 2131231083,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.INDUCTANCE,
            nameRes = 2131952317,
            icon = 2131231094,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.CAPACITANCE,
            nameRes = 2131952303,
            icon = 2131231081,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.ELECTRIC_POTENTIAL,
            nameRes = 2131952319,
            icon = 2131231087,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.FUEL_ECONOMY,
            nameRes = 2131952314,
            icon = 2131231091,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.COOKING,
            nameRes = 2131952306,
            icon = 2131231084,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.FREQUENCY,
            nameRes = 2131952313,
            icon = 2131231090,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.ILLUMINANCE,
            nameRes = 2131952315,
            icon = 2131231092,
            category = 0,
            isFavourite = false
        ),
        FavouriteEntry(
            type = UnitType.RADIATION,
            nameRes = 2131952323,
            icon = 2131231099,
            category = 0,
            isFavourite = false
        )
    )
    /**
     * Seventeen math entries with category 1; isFavourite is true only for PERCENTAGE,
     * PERIMETER_AREA, VOLUME and EQUATION_SOLVER. MathCalculatorType.VOLUME is a separate enum
     * constant from UnitType.VOLUME; if two groups share a code, findToolById and getToolsByIds
     * return whichever comes first in getAllTools, which puts the unit group ahead of this one.
     */
    val mathTools = listOf(
        FavouriteEntry(
            type = MathCalculatorType.PERCENTAGE,
            nameRes = 2131951961,
            icon = 2131231042,
            category = 1,
            isFavourite = true
        ),
        FavouriteEntry(
            type = MathCalculatorType.GRAPH,
            nameRes = 2131951957,
            icon = 2131231033,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.AVERAGE_MEAN,
            nameRes = 2131951950,
            icon = 2131231017,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.PROPORTIONS_RATIO,
            nameRes = 2131951964,
            icon = 2131231059,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.COMBINATIONS,
            nameRes = 2131951952,
            icon = 2131231021,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.PERIMETER_AREA,
            nameRes = 2131951962,
            icon = 2131231054,
            category = 1,
            isFavourite = true
        ),
        FavouriteEntry(
            type = MathCalculatorType.VOLUME,
            nameRes = 2131951966,
            icon = 2131231076,
            category = 1,
            isFavourite = true
        ),
        FavouriteEntry(
            type = MathCalculatorType.EQUATION_SOLVER,
            nameRes = 2131951954,
            icon = 2131231029,
            category = 1,
            isFavourite = true
        ),
        FavouriteEntry(
            type = MathCalculatorType.DECIMAL_FRACTIONS,
            nameRes = 2131951953,
            icon = 2131231026,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.PRIME_CHECKER,
            nameRes = 2131951963,
            icon = 2131231057,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.RIGHT_TRIANGLE,
            nameRes = 2131951965,
            icon = 2131231064,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.HERONS_FORMULA,
            nameRes = 2131951958,
            icon = 2131231034,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.CIRCLE_SOLVER,
            nameRes = 2131951951,
            icon = 2131231020,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.GCF_LCM,
            nameRes = 2131951956,
            icon = 2131231032,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.FRACTION_SIMPLIFIER,
            nameRes = 2131951955,
            icon = 2131231031,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.NUMERIC_BASE,
            nameRes = 2131951960,
            icon = 2131231040,
            category = 1,
            isFavourite = false
        ),
        FavouriteEntry(
            type = MathCalculatorType.NUMBER_GENERATOR,
            nameRes = 2131951959,
            icon = 2131231041,
            category = 1,
            isFavourite = false
        )
    )
    /**
     * Twelve entries with category 2, scanned by findToolInCategory for count 2; isFavourite is
     * true only for INTEREST_CALCULATOR and ELAPSED_TIME. In getAllTools they follow the math
     * group and come before every catalog-derived entry.
     */
    val financeTools = listOf(
        FavouriteEntry(
            type = CalculatorType.CURRENCY,
            nameRes = 2131951983,
            icon = 2131231024,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.BODY_MASS_INDEX,
            nameRes = 2131951982,
            icon = 2131231018,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.DAILY_CALORIC_BURN,
            nameRes = 2131951984,
            icon = 2131231019,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.BODY_FAT_PERCENTAGE,
            nameRes = 2131951981,
            icon = 2131231030,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.SALES_TAX,
            nameRes = 2131951989,
            icon = 2131231061,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.TIP_CALCULATOR,
            nameRes = 2131951990,
            icon = 2131231063,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.LOAN_CALCULATOR,
            nameRes = 2131951988,
            icon = 2131231039,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.INTEREST_CALCULATOR,
            nameRes = 2131951986,
            icon = 2131231036,
            category = 2,
            isFavourite = true
        ),
        FavouriteEntry(
            type = CalculatorType.INVESTMENT,
            nameRes = 2131951987,
            icon = 2131231037,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.AGE,
            nameRes = 2131951980,
            icon = 2131231016,
            category = 2,
            isFavourite = false
        ),
        FavouriteEntry(
            type = CalculatorType.ELAPSED_TIME,
            nameRes = 2131951985,
            icon = 2131231028,
            category = 2,
            isFavourite = true
        ),
        FavouriteEntry(
            type = CalculatorType.WORLD_TIME_CONVERTER,
            nameRes = 2131951991,
            icon = 2131231077,
            category = 2,
            isFavourite = false
        )
    )

    /**
     * Suspends 500 ms before handing the DAO and id on, so a caller cancelled within that half
     * second never reaches the call; each call waits on its own and nothing here merges repeated
     * calls for the same id.
     */
    suspend fun refreshTool(id: Int) {
        delay(500L)
        J1_2.G(database, id)
    }

    /**
     * Linear scan of a freshly built getAllTools list, so each call also maps every catalog group
     * again; the first entry whose code equals id wins, in getAllTools order. An id that matches
     * nothing throws NoSuchElementException instead of returning null, so callers must pass a code
     * that is present.
     */
    fun findToolById(id: Int): FavouriteEntry {
        val allTools = getAllTools()
        val iterator = allTools.iterator()
        while (iterator.hasNext()) {
            val tool = iterator.next()
            if (tool.type.code == id) {
                return tool
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * count picks the group: CategoryType.values()[count].ordinal equals count for any index in
     * range, so 1 selects mathTools. A count outside the enum's range throws
     * ArrayIndexOutOfBoundsException before the when, and an enum constant past the third lands in
     * else and throws q_2. Only the fixed groups are searched, so a tool that exists only among
     * the catalog-derived entries of getAllTools is never found here, even for count 1 or 2, and
     * ends in NoSuchElementException.
     */
    fun findToolInCategory(id: Int, count: Int): FavouriteEntry {

        val t: List<FavouriteEntry> = when (CategoryType.values()[count].ordinal) {
            0 -> unitTools
            1 -> mathTools
            2 -> financeTools
            else -> throw q_2(0, 0)
        }
        // Same first-match scan as findToolById, limited to the chosen group; for example count 2
        // with the code of CalculatorType.AGE returns the AGE entry, while count 0 with that code
        // throws unless a unit entry carries the same code.
        val iterator = t.iterator()
        while (iterator.hasNext()) {
            val tool = iterator.next()
            if (tool.type.code == id) {
                return tool
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Builds a new list on every call: the three fixed groups, then the advanced, graphing,
     * scientific and standard catalog groups mapped with 1 and the chemistry and physics groups
     * mapped with 2 as the second toFavouriteEntry argument. Nothing is cached or deduplicated, so
     * the size is 60 plus whatever the six catalog calls return.
     */
    fun getAllTools(): List<FavouriteEntry> {
        val advancedCalculatorTools = ToolCatalog.advancedCalculatorItems().map {
            toFavouriteEntry(it, 1)
        }
        val graphingCalculatorTools = ToolCatalog.graphingCalculatorItems().map {
            toFavouriteEntry(it, 1)
        }
        val scientificCalculatorTools = ToolCatalog.scientificCalculatorItems().map {
            toFavouriteEntry(it, 1)
        }
        val standardCalculatorTools = ToolCatalog.standardCalculatorItems().map {
            toFavouriteEntry(it, 1)
        }
        val chemistryTools = ToolCatalog.chemistryItems().map {
            toFavouriteEntry(it, 2)
        }
        val physicsTools = ToolCatalog.physicsItems().map {
            toFavouriteEntry(it, 2)
        }

        // This concatenation order is the priority order for the first-match lookups in
        // findToolById and getToolsByIds: unit, math, finance, advanced, graphing, scientific,
        // standard, chemistry, physics.
        return unitTools + mathTools + financeTools + advancedCalculatorTools + graphingCalculatorTools + scientificCalculatorTools + standardCalculatorTools + chemistryTools + physicsTools
    }

    /**
     * Returns one tool per id in the ids' own order, building getAllTools once for the whole loop.
     * Ids are compared after toInt(), so a Long or Double is truncated first; duplicate ids give
     * duplicate entries, an empty list gives an empty result, and an id with no matching code
     * makes first throw NoSuchElementException, dropping the partial result. For ids [5, 2] the
     * result holds the tool with code 5, then the one with code 2.
     */
    fun getToolsByIds(ids: List<Number>): ArrayList<FavouriteEntry> {
        val allTools = getAllTools()
        val result = ArrayList<FavouriteEntry>()
        for (id in ids) {
            result.add(allTools.first { it.type.code == id.toInt() })
        }
        return result
    }

    /** The tools of stored favourite rows, in the rows' order. */
    fun updateFavourites(favourites: List<FavouriteEntity>): ArrayList<FavouriteEntry> =
        getToolsByIds(favourites.map { it.toolId })

    /**
     * Chooses the order by sortBy.ordinal: 0 hands list to j_2 as given, 1 hands it a sorted copy
     * made with ToolComparator(8) so the caller's list is left unchanged, and 2 and 3 come from
     * the usage queries below. A Tool constant past the fourth reaches else and throws q_2, so
     * each new Tool constant needs a branch here.
     */
    fun getSortedTools(list: ArrayList<FavouriteEntry>, sortBy: Tool): h_2 {
        return when (sortBy.ordinal) {
            0 -> j_2(0, list)

            1 -> j_2(0, list.sortedWith(ToolComparator(8)))

            2 -> getLeastUsedFlow(list)
            3 -> getMostUsedFlow(list)
            else -> throw q_2(0, 0)
        }
    }

    /**
     * Queries the DAO's database with the "tool_usage" name and r_2(7), gives that result to
     * ToolUsageIdsFlow with 5, then nests it in two p_2 layers (5 inside, 6 outside), each given
     * the same list. It differs from getMostUsedFlow only in these numbers.
     */
    fun getLeastUsedFlow(list: List<FavouriteEntry>): p_2 {
        val usage = I4.b_2.m(database.database, arrayOf("tool_usage"), r_2(7))
        return p_2(6, p_2(5, ToolUsageIdsFlow(usage, 5), list), list)
    }

    /**
     * Same construction as getLeastUsedFlow but with r_2(6), ToolUsageIdsFlow with 4 and p_2
     * layers 3 inside and 4 outside, again passing the same list to both layers.
     */
    fun getMostUsedFlow(list: List<FavouriteEntry>): p_2 {
        val usage = I4.b_2.m(database.database, arrayOf("tool_usage"), r_2(6))
        return p_2(4, p_2(3, ToolUsageIdsFlow(usage, 4), list), list)
    }
}

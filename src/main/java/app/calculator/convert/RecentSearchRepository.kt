package app.calculator.convert

import app.data.db.ToolUsageDao

/**
 * The recent searches (table recent_search). Its DAO is the one the database names ToolUsageDao:
 * its inserter writes recent_search rows.
 */
class RecentSearchRepository(@JvmField val toolUsageDao: ToolUsageDao)

// Stand-in for the helper class that R8 merged under this name from several libraries and from
// the app. Each member hands on to what it stands for: G is the app's Room helper that records one
// use of a tool (the tool_usage upsert of ToolQueries kind 3).
package com.google.android.gms.internal.measurement

import androidx.room.util.performSuspending
import app.data.db.RecentSearchDao
import app.data.db.ToolQueries

object J1_2 {
    @JvmStatic
    suspend fun G(dao: RecentSearchDao, id: Int) {
        performSuspending(dao.database, false, true, ToolQueries(id, 3))
    }
}

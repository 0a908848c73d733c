// Stand-in for the helper class that R8 merged under this name from several libraries and from
// the app. Each member hands on to what it stands for: r(view, attr) is MaterialColors.getColor(View, int);
// q(context, attr, fallback) is MaterialColors.getColor(Context, int, int); g(value, name) is Guava's
// CollectPreconditions.checkNonnegative (Guava is not on the class path: the same check); G is the app's Room helper that records one
// use of a tool (the tool_usage upsert of ToolQueries kind 3).
// u(annotations, fq) is kotlin-reflect Annotations.DefaultImpls.hasAnnotation (findAnnotation != null).
package com.google.android.gms.internal.measurement

import android.content.Context
import android.view.View
import androidx.room.util.performSuspending
import app.data.db.RecentSearchDao
import app.data.db.ToolQueries
import com.google.android.material.color.MaterialColors

object J1_2 {
    @JvmStatic
    suspend fun G(dao: RecentSearchDao, id: Int) {
        performSuspending(dao.database, false, true, ToolQueries(id, 3))
    }

    @JvmStatic
    fun g(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    @JvmStatic
    fun r(view: View, colorAttribute: Int): Int = MaterialColors.getColor(view, colorAttribute)

    @JvmStatic
    fun q(context: Context, colorAttribute: Int, defaultValue: Int): Int = MaterialColors.getColor(context, colorAttribute, defaultValue)

    @JvmStatic
    fun M(context: Any?, event: String, vararg params: android.util.Pair<String, String>) {
    }

    @JvmStatic
    fun u(annotations: app.balloon.annotations.Annotations, fqName: kotlin.reflect.jvm.internal.impl.name.FqName): Boolean = annotations.findAnnotation(fqName) != null
}

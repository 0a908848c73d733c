package app.recentsearch

import android.content.Context
import android.content.Intent
import com.synorio.calculator.ui.tools.ToolsActivity
import com.synorio.calculator.ui.tools.subtool.SubToolActivity
import com.synorio.calculator.ui.unitconverter.detail.UnitConverterDetailActivity
import model.CategoryType
import model.FavouriteEntry

/**
 * Opens a tool's screen as the favourites list does: a unit converter, the list of a tool's
 * sub-tools, or the tool; every screen gets the tool's code under "id".
 */
fun openTool(context: Context, tool: FavouriteEntry) {
    val intent = when (CategoryType.values()[tool.categoryIndex]) {
        CategoryType.UNITS -> Intent(context, UnitConverterDetailActivity::class.java)
        CategoryType.MATH, CategoryType.OTHERS ->
            if (tool.isSubTool) Intent(context, SubToolActivity::class.java).putExtra("categoryId", tool.categoryIndex)
            else Intent(context, ToolsActivity::class.java)
    }
    intent.putExtra("id", tool.id.id)
    context.startActivity(intent)
}

package model

import android.content.Context
import com.synorio.calculator.R

/**
 * How a tool list is sorted, in the order the sort dialog lists them: ToolRepository.getSortedTools
 * and the stored tool_sort_by / fav_tool_sort_by go by the ordinal.
 */
enum class Tool(@JvmField val labelRes: Int) {
    DEFAULT(R.string.sort_default),
    NAME(R.string.sort_name),
    LEAST_USED(R.string.sort_least_used),
    MOST_USED(R.string.sort_most_used);

    companion object {
        /** The labels, for the sort dialog. */
        @JvmStatic
        fun getTitles(context: Context): Array<String> = entries.map { context.getString(it.labelRes) }.toTypedArray()

        @JvmStatic
        fun names(context: Context): Array<String> = getTitles(context)
    }
}

/*
 * Exposes recent searches as LiveData. A flow built from the DAO's database and the
 * "recent_search" table name goes through LimitedFlow with 3 and is turned into LiveData. That
 * LiveData is handed to h0_2.j with SearchResultMapper, and emptyData and hasData are both built
 * from the result.
 */
package app.recentsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.h0_2
import app.calculator.convert.LimitedFlow
import app.calculator.convert.RecentSearchRepository
import app.calculator.convert.ToolRepository
import app.settings.AppPreferencesHolder
import app.theme.SettingsRepository
import app.ui.IndexListener
import app.ui.OnceValue

class SearchViewModel(
    private val themeRepo: SettingsRepository,
    val recentSearchRepository: RecentSearchRepository,
    val toolsRepository: ToolRepository,
    val dataManager: AppPreferencesHolder
) : ViewModel(), IndexListener,
    SettingsRepository by themeRepo {

    val events = MutableLiveData<OnceValue?>()

    /**
     * asLiveData collects the preference flow only while this LiveData has active observers.
     */
    val dataState = dataManager.intDelegateI.asLiveData()

    val recentSearches = h0_2.j(
        LimitedFlow(
            I4.b_2.m(
                recentSearchRepository.toolUsageDao.database,
                arrayOf("recent_search"),
                C7.r_2(5)
            ),
            3
        ).asLiveData(),
        SearchResultMapper(0, this)
    )

    /**
     * Whether there are no recent searches, and whether there are some. Both come from
     * recentSearches, so they update together.
     */
    @JvmField val emptyData = h0_2.j(
        recentSearches,
        x0.b_2(4)
    )

    @JvmField val hasData = h0_2.j(
        recentSearches,
        x0.b_2(5)
    )

    /**
     * This uses the LiveData value setter, so it must be called on the main thread.
     */
    override fun onIndex(i: Int) {
        events.value = OnceValue(i)
    }
}

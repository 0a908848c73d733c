/*
 * Forwards every SettingsRepository member to the constructor-supplied delegate through Kotlin
 * interface delegation. It also holds five OnceValue holders and a premium-status stream.
 * userRepository is not stored and is used only to build that stream.
 */
package app.theme2

import app.calculator.convert.RateHolder
import app.theme.SettingsRepository
import C7.r_2 as ProjectionRule
import I4.b_2 as RoomFlowFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.P_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.o0_2
import app.ui.OnceValue
import kotlinx.coroutines.flow.distinctUntilChanged

class ThemedViewModel(
    val themedActivityDelegate: SettingsRepository,
    userRepository: RateHolder
) : o0_2(), SettingsRepository by themedActivityDelegate {

    @JvmField val themeData = P_2<OnceValue>()
    @JvmField val headerData = P_2<OnceValue>()

    @JvmField val layoutData = P_2<OnceValue>()

    @JvmField val sizeData = P_2<OnceValue>()

    @JvmField val styleData = P_2<OnceValue>()
    /**
     * distinctUntilChanged drops values equal to the previous one, and asLiveData collects the
     * flow only while observers are active.
     */
    val premiumStatus: LiveData<Any?> = (
            RoomFlowFactory.m(
            userRepository.dataSource.database,
            arrayOf("premium_version"),
            ProjectionRule(1)
        )
        ).distinctUntilChanged().asLiveData()
}

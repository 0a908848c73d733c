package app.theme2

import app.calculator.convert.RateHolder
import app.theme.SettingsRepository
import query.ProjectionRule
import flow.FlowExtensions
import data.RoomFlowFactory
import androidx.lifecycle.P_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.i
import androidx.lifecycle.o0_2

/**
 * SettingsRepository calls go to themedActivityDelegate. userRepository is not kept as a property
 * and is only read to build premiumStatus.
 */
class ThemedViewModel(
    val themedActivityDelegate: SettingsRepository,
    userRepository: RateHolder
) : o0_2(), SettingsRepository by themedActivityDelegate {

    private val _themeData = P_2()
    val themeData: P_2 get() = this._themeData
    private val _colorData = P_2()
    val colorData: P_2 get() = this._colorData

    private val _layoutData = P_2()
    val layoutData: P_2 get() = this._layoutData

    private val _sizeData = P_2()
    val sizeData: P_2 get() = this._sizeData

    private val _styleData = P_2()
    val styleData: P_2 get() = this._styleData
    /**
     * Built once at construction, so its query inputs are fixed here and every read returns this
     * same object.
     */
    val premiumStatus: i = h0_2.a(
        FlowExtensions.transform(
            RoomFlowFactory.createFlow(
            userRepository.dataSource.database,
            arrayOf("premium_version"),
            ProjectionRule(1)
        )
        )
    )
}

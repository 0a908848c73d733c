package app.purchase

import android.app.Activity
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsHelper
import app.billing.BillingManager
import app.calculator.convert.RateHolder
import app.theme.SettingsRepository
import app.ui.OnceValue
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult

/**
 * The Pro version screen: its close and purchase events and the purchase of the ad-free product.
 */
class PurchaseViewModel(
    themedActivityDelegate: SettingsRepository,
    userRepository: RateHolder,
    @JvmField val billingManager: BillingManager,
    @JvmField val analyticsLogger: AnalyticsHelper
) : ViewModel(), SettingsRepository by themedActivityDelegate {

    @JvmField val closeEvent = P_2<OnceValue>()
    @JvmField val purchaseEvent = P_2<OnceValue>()

    /**
     * Starts the store's purchase flow for the ad-free product. Until the store has sent the
     * product's details there is nothing to buy, and null is returned.
     */
    fun purchase(activity: Activity): BillingResult? {
        val details = billingManager.productDetails ?: return null
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        return billingManager.playStoreBillingClient.launchBillingFlow(activity, params)
    }
}

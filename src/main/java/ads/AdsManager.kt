package ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.calculator.convert.RateHolder
import app.database.PremiumVersion
import app.settings.AppPreferencesHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's ads delegate: the premium state read from the purchase database and the start of the
 * ads.
 */
class AdsManager(@JvmField val preferenceRepository: AppPreferencesHolder, rateHolder: RateHolder) : AdsHelper {

    private val premium: LiveData<PremiumVersion?> = I4.b_2
        .m(rateHolder.dataSource.database, arrayOf("premium_version"), C7.r_2(1))
        .map { it as PremiumVersion? }
        .distinctUntilChanged()
        .asLiveData()

    override fun premiumState(): LiveData<PremiumVersion?> = premium

    override suspend fun initAds() {
        ProbeSuspendStep(this).probe()
    }
}

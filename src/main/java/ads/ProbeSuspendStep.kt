package ads

import app.settings.SetMobileAdsInitializedAction
import utils.DialogUtils

// Applies SetMobileAdsInitializedAction(false) to the data store of the owner's preference repository.
class ProbeSuspendStep(val owner: AdsManager) {

    suspend fun probe() {
        val preferences = owner.preferenceRepository
        // Always writes false with a null second argument, so this step only ever clears the
        // initialized flag.
        DialogUtils.update(preferences.getDataStore(preferences.context), SetMobileAdsInitializedAction(false, null))
    }
}

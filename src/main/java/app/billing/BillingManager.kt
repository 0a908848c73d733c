package app.billing

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.performSuspending
import app.constants.misc.MiscStrings
import app.database.PremiumVersion
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.synorio.calculator.billing.localdb.LocalBillingDatabase
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Billing controller tied to a lifecycle owner: onCreate builds the Play billing client and
 * connects it, a successful setup triggers an entitlement refresh, and purchase results flow
 * through signature checks, consumption and then per-purchase tasks. The Play client reports
 * results through callbacks, so these are either bridged into coroutines with CompletableDeferred
 * or handed to the scope via launch.
 */
class BillingManager (val context: Context, val localCacheBillingClient: LocalBillingDatabase): DefaultLifecycleObserver, PurchasesUpdatedListener {
    /**
     * Assigned only in onCreate, so calling connect, queryPurchases, consumePurchases or
     * queryProductDetails before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var playStoreBillingClient: BillingClient
    /**
     * Written by queryProductDetails; stays null until a query returns OK with at least one item.
     */
    var productDetails: ProductDetails? = null

    /**
     * The SupervisorJob lets one launched task fail without cancelling the other tasks or the
     * scope itself.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Defaults to a no-op; only updateEntitlementsUi invokes it, on whatever thread calls that
     * method.
     */
    var callback: () -> Unit = {}

    override fun onCreate(owner: LifecycleOwner) {
        DebugLog.debug()
        DebugLog.debug()
        // Passing this as the listener routes every purchase flow result into onPurchasesUpdated.
        playStoreBillingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // Connection setup completes asynchronously and continues in handleSetupResult.
        scope.launch {
            connectAction()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        DebugLog.debug()
        DebugLog.debug()
        // Ending the connection only when it is ready avoids closing a client that never finished
        // setup.
        playStoreBillingClient.apply {
            if (isReady) {
                endConnection()
            }
        }
    }

    fun connect()  {
        DebugLog.debug()
        scope.launch {
            connectAction()
        }
    }

    /**
     * Only an OK setup leads to further work, refreshing entitlements; every other code is just
     * logged and nothing here retries.
     */
    fun handleSetupResult(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                DebugLog.debug()
                scope.launch {
                    refreshEntitlementsTask()
                }
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                DebugLog.debug()
            }
            else -> {
                DebugLog.debug()
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, billingPurchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // A dropped service connection is handled by reconnecting, and a successful setup then
            // refreshes entitlements again.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                scope.launch {
                    connectAction()
                }
            }
            BillingClient.BillingResponseCode.OK -> {
                if (billingPurchases != null) {
                    // Converting to a set removes duplicate Purchase entries before verification.
                    val iPurchase = billingPurchases.toSet()
                    scope.launch {
                        PurchaseVerifierTask(iPurchase)
                    }
                }
            }
            // An already-owned item is handled by reconciling local entitlements rather than
            // verifying a new purchase.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                DebugLog.debug()
                scope.launch {
                    reconcileEntitlementsTask()
                }
            }
            else -> {
                DebugLog.warn()
            }
        }
    }

    /**
     * Suspends until queryPurchasesAsync calls back, then verifies whatever purchases the store
     * reports; an empty result starts the ad-free restore path instead.
     */
    suspend fun queryPurchases() {
        DebugLog.debug()
        val uniquePurchases: HashSet<Purchase> = HashSet()
        val deferredResult = CompletableDeferred<Any>()
        playStoreBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { result, purchaseList ->
            deferredResult.complete(purchaseList)
        }

        // The BillingResult passed to the callback is never checked; only the list is used.
        val purchasesList = deferredResult.await() as List<Any?>
        DebugLog.debug()
        purchasesList.forEach{
            uniquePurchases += it as Purchase
        }

        if (uniquePurchases.isNotEmpty()) {
            scope.launch {
                PurchaseVerifierTask(uniquePurchases)
            }
        } else {
            scope.launch {
                adFreeRestoreTask()
            }
        }
    }

    /**
     * Purchases are consumed one at a time, each consume awaited before the next one starts, and
     * each consume result picks the follow-up task for that purchase.
     */
    suspend fun consumePurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            val json = JSONObject(purchase.originalJson)
            // optString returns its second argument when the key is absent, so "token" is tried
            // first and the MiscStrings.purchaseTokenKey entry is the fallback; if neither exists,
            // the token is an empty string.
            val token = json.optString("token", json.optString(MiscStrings.purchaseTokenKey))
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token)
            withContext(Dispatchers.IO) {
                playStoreBillingClient.consumePurchase(consumeParams.build()).billingResult
            }.also {
                DebugLog.debug()
                val responseCode = it.responseCode
                when (responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Only a successfully consumed purchase reaches PurchaseScanTask.
                        scope.launch {
                            PurchaseScanTask(purchase)
                        }
                    }
                    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                        // The message comparison ignores case; any other DEVELOPER_ERROR is only
                        // logged.
                        if (it.debugMessage.equals("item is not owned by the user", true)) {
                            scope.launch {
                                adFreeRestoreTask()
                            }
                        }
                        DebugLog.debug()
                    }
                    else -> {
                        DebugLog.debug()
                    }
                }
            }
        }
    }

    /**
     * Reads productList[0], so an empty list throws IndexOutOfBoundsException; ids after the first
     * are ignored.
     */
    suspend fun queryProductDetails(productList: List<String>) {
        // Only the first product id is queried
        val productsList = listOf(
            QueryProductDetailsParams.Product.newBuilder().apply {
                setProductId(productList[0])
                setProductType(BillingClient.ProductType.INAPP)
            }.build()
        )
        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(productsList)
        DebugLog.debug()
        val awaitDetails = withContext(Dispatchers.IO) {
            val details = CompletableDeferred<Any>()
            playStoreBillingClient.queryProductDetailsAsync(queryParams.build()) { result, productDetailsList ->
                details.complete(ProductDetailsResult(result, productDetailsList))
            }
            details.await() as ProductDetailsResult
        }
        DebugLog.debug()
        when (awaitDetails.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Each returned item overwrites productDetails, so the last one wins; a null list
                // leaves the previous value in place.
                awaitDetails.productDetailsList?.onEach { containerProductDetails ->
                    DebugLog.debug()
                    this@BillingManager.productDetails = containerProductDetails
                }
            }
            else -> DebugLog.error()
        }
    }

    /**
     * Skips startConnection when the client is already ready, so repeated connect calls do not
     * open a second connection.
     */
    private fun connectAction() {
        DebugLog.debug()
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    handleSetupResult(billingResult)
                }

                // A disconnect is only logged here; reconnection happens through connect or the
                // SERVICE_DISCONNECTED branch of onPurchasesUpdated.
                override fun onBillingServiceDisconnected() {
                    DebugLog.debug()
                }
            })
        }
    }

    private suspend fun refreshEntitlementsTask() {
        DebugLog.debug()
        // Builds the task with this manager and runs it at once through its invoke operator; the
        // two wrappers below follow the same pattern.
        RefreshEntitlementsTask(this)()
    }

    private suspend fun reconcileEntitlementsTask() {
        DebugLog.debug()
        ReconcileEntitlementsTask(this)()
    }

    private suspend fun adFreeRestoreTask() {
        DebugLog.debug()
        AdFreeRestoreTask(this)()
    }

    // Keeps only purchased items whose signature matches the app's public key, then consumes them
    private suspend fun PurchaseVerifierTask(purchases: Set<Purchase>) {
        DebugLog.debug()
        val validPurchases = HashSet<Purchase>(purchases.size)
        DebugLog.debug()
        purchases.forEach {
            val state = it.purchaseState
            // Pending purchases are skipped, so they are neither verified nor consumed until a
            // later query reports them in another state.
            if (state != Purchase.PurchaseState.PENDING) {
                val signedData = it.originalJson
                val signature = it.signature
                // Base64 text that is decoded below into an X.509 key spec for RSA.
                val key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAin8L7UmGNGmtKeEIsjvDhIgsjY36yAtkRl7wwHY2Dn5+tKatBxfTTA0ncn7iVaxF51CNHhrMEiuzmhu9vfxR/LcbZt+XUw66Mne+nK8wXx3p/qZIxwhPe76Ijpr2aC4xlrijx9onzBniwfS7b4gWTC24fXV+QK7jQGP8wRngTpveLPwgky0NNUafTQIntn55qWVpFebBBbulyg74fNSU5VCU0qrkxixl+ftuYvwOp9ZusJBOsCrbAozeXXfynrJsbyewiR8vZ+DjO13BMdU81h1AQuenZFfS7kykcUDaiJdgfiwIIB/Oz9oYiIN9cQlFrU+fX/+DHPTW1P+bJAtpoQIDAQAB"

                val nullOrEmptySignedData = TextUtils.isEmpty(signedData)
                val nullOrEmptyKey = TextUtils.isEmpty(key)
                val nullOrEmptySignature = TextUtils.isEmpty(signature)
                // If the signed data, key or signature is empty, the purchase fails verification
                // and is left out.
                val sParam = nullOrEmptySignedData or nullOrEmptyKey or nullOrEmptySignature
                if (!sParam) {
                    val generatedPublic: PublicKey = try {
                        val decodedKey: ByteArray =
                            Base64.decode(key, Base64.DEFAULT)
                        val factory = KeyFactory.getInstance("RSA")
                        val keySpec = X509EncodedKeySpec(decodedKey)
                        factory.generatePublic(keySpec)
                    } catch (e: NoSuchAlgorithmException) {
                        // A missing RSA or SHA1withRSA provider is rethrown unchecked; like the
                        // IOException below, it leaves the loop, so none of the batch is consumed.
                        throw RuntimeException(e)
                    } catch (e: InvalidKeySpecException) {
                        val message =
                            "Invalid key specification: $e"
                        DebugLog.failure()
                        DebugLog.failureDetail()
                        throw IOException(message)
                    }
                    // A signature that is not valid Base64 drops only this purchase; the loop goes
                    // on with the rest.
                    val signatureBytes: ByteArray = try {
                        Base64.decode(signature, Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        DebugLog.failure()
                        DebugLog.failureDetail()
                        return@forEach
                    }
                    try {
                        val instance: Signature = Signature.getInstance("SHA1withRSA")
                        instance.initVerify(generatedPublic)
                        // The signature is checked over the exact originalJson string, encoded as
                        // UTF-8 by Kotlin's toByteArray.
                        instance.update(signedData.toByteArray())
                        if (!instance.verify(signatureBytes)) {
                            DebugLog.failure()
                            DebugLog.failureDetail()
                            return@forEach
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        throw RuntimeException(e)
                    } catch (e: InvalidKeyException) {
                        DebugLog.failure()
                        DebugLog.failureDetail()
                        return@forEach
                    } catch (e: SignatureException) {
                        DebugLog.failure()
                        DebugLog.failureDetail()
                        return@forEach
                    }
                    // Reached only after verify returned true.
                    validPurchases.add(it)
                }
                else {
                    DebugLog.failure()
                    DebugLog.failureDetail()
                }
            } else {
                DebugLog.debug()
            }
        }
        // An empty set still calls consumePurchases, which then does nothing.
        consumePurchases(validPurchases.toList())
    }

    private suspend fun PurchaseScanTask(purchase: Purchase) {
        DebugLog.debug()
        // This resolves to the two-argument PurchaseScanTask taking the purchase and this manager,
        // not to this private method, and runs it through its invoke operator.
        PurchaseScanTask(purchase, this)()
    }

    // Stores the entitlement in the purchase database (one premium_version row).
    suspend fun setPremium(entry: PremiumVersion) {
        val dataAccess = localCacheBillingClient.s()
        // The false and true arguments ask Room for a writable connection inside a transaction for
        // the insert.
        performSuspending(dataAccess.database, false, true) { connection ->
            dataAccess.entityInserter.insert(connection, entry)
        }
    }

    /**
     * Lets tasks that change entitlements notify whatever callback was last assigned.
     */
    fun updateEntitlementsUi() {
        callback()
    }
}

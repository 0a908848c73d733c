package app.search

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's connection as the currency converter follows it, read from the context:
 * [observe] tells whether a network is up, again on every change, and [apply] keeps the last state.
 */
class SearchHolder(private val context: Context) {
    @Volatile
    @JvmField
    var connected = false

    fun observe(): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }

    fun apply(connected: Boolean) {
        this.connected = connected
    }
}

package app.billing

import timber.log.Timber

/**
 * The billing code's log calls; R8 stripped their messages, so each only marks its level.
 */
object DebugLog {
    @JvmStatic
    fun debug() = Timber.d("billing")

    @JvmStatic
    fun warn() = Timber.w("billing")

    @JvmStatic
    fun error() = Timber.e("billing")

    @JvmStatic
    fun failure() = Timber.w("billing")

    @JvmStatic
    fun failureDetail() = Timber.w("billing")
}

package ads

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's consent state (User Messaging Platform): the consent information and whether the
 * consent step has run.
 */
class ConsentLoader {
    @JvmField
    var state: L3.S_2? = null

    @JvmField
    var shown: AtomicBoolean? = null
}

/*
 * Hands a URI, together with the input event that came with it, to the deep link router's handler.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class UriEventDispatchTask(
    private val service: DeepLinkRouter,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        service.handler.handle(uri, event)
    }
}

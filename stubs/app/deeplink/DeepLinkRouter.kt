// Stand-in for the router ServiceFetchTask and UriEventDispatchTask hold; the class exists nowhere in the tree and no job builds it.
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class DeepLinkRouter(val handler: Handler) {
    interface Handler {
        suspend fun fetch(): Any?
        suspend fun handle(uri: Uri, event: InputEvent)
    }
}

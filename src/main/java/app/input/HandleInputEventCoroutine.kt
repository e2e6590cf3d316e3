/*
 * Forwards a URI and input event to the host's URI handler, suspending meanwhile.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

suspend fun handleInputEvent(host: FlagResultListener, uri: Uri, event: InputEvent) {
    host.uriHandler.handleInputEvent(uri, event)
}

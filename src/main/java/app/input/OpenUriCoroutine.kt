/*
 * Passes the URI to the host's URI handler, suspending for that call.
 */
package app.input

import android.net.Uri

suspend fun openUri(host: FlagResultListener, uri: Uri) {
    host.uriHandler.openUri(uri)
}

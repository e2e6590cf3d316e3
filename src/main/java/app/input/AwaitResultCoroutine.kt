/*
 * Suspends until the host's URI handler yields a result, then returns it.
 */
package app.input

suspend fun awaitResult(host: FlagResultListener): Any? = host.uriHandler.awaitResult()

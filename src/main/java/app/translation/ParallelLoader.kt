/*
 * Runs TranslationFetch and LanguageJsonLoader at the same time within one coroutineScope and
 * waits for both. If either one fails, the other is cancelled and the error is rethrown.
 */
package app.translation

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ParallelLoader(
    private val repository: LanguageRepository,
    private val simpleCode: String,
) {
    suspend fun run() =
        coroutineScope {
            listOf(
                async { TranslationFetch(repository).run() },
                async { LanguageJsonLoader(repository, simpleCode).run() },
            ).awaitAll()
        }
}

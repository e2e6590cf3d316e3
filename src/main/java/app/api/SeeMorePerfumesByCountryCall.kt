/*
 * Holds a country-aware see-more request and page, and invoking it suspends on
 * api.getSeeMorePerfumesNeoWithCountry, returning whatever that call returns.
 */
package app.api

import com.selririo.perfume.api.dto.request.SeeMorePerfumesDtoNeoWithCountryCode

internal class SeeMorePerfumesByCountryCall(private val repository: CoroutineApiRepository,
                                            private val request: SeeMorePerfumesDtoNeoWithCountryCode, private val page: Int) {

    suspend operator fun invoke() = repository.api.getSeeMorePerfumesNeoWithCountry(request, page)
}

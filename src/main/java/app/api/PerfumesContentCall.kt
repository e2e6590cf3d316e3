/*
 * Holds a PerfumesDtoContent body and page number, and forwards both to api.getPerfumesContent on
 * invoke.
 */
package app.api

import com.selririo.perfume.api.dto.request.PerfumesDtoContent

internal class PerfumesContentCall(private val repository: CoroutineApiRepository, private val content: PerfumesDtoContent, private val page: Int) {

    suspend operator fun invoke() = repository.api.getPerfumesContent(content, page)
}

/*
 * Captures one page of a retailer's perfume listing; invoking sends the retailer id as the body,
 * with the page and the query as locale.
 */
package app.api

import com.selririo.perfume.api.dto.request.RetailerIdDto

internal class RetailerProductsCall (
    private val source: CoroutineApiRepository,
    private val retailerId: RetailerIdDto,
    private val page: Int,
    private val query: String,
) {
    suspend operator fun invoke() = source.api.getRetailerPerfumes(
        body = retailerId,
        page = page,
        locale = query,
    )
}

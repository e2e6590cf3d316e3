/*
 * Invoking requests the user's universes, passing the user id and the query as locale.
 */
package app.api

import com.selririo.perfume.api.dto.request.UserIdDto

internal class UserCall (
    private val source: CoroutineApiRepository,
    private val userId: UserIdDto,
    private val query: String,
) {
    suspend operator fun invoke() = source.api.getUserUniverses(
        user = userId,
        locale = query,
    )
}

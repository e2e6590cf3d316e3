/*
 * Suspending extension that forwards the list id, page number and comment type DTO to
 * api.getReviews.
 */
package app.api

import com.selririo.perfume.api.dto.request.CommentTypeDto

suspend fun CoroutineApiRepository.commentsPage(listId: Long, page: Int, commentTypeDto: CommentTypeDto) = api.getReviews(listId, page, commentTypeDto)

package com.selririo.perfume.api.dto

/**
 * The answer to a useful vote on a review.
 */
data class UsefulRespDto(val data: String?)

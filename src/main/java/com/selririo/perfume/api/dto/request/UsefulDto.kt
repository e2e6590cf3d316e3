package com.selririo.perfume.api.dto.request

/**
 * 1 useful, 0 not useful, null takes the vote back.
 */
data class UsefulDto(val useful: Int?)

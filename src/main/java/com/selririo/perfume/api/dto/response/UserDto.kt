package com.selririo.perfume.api.dto.response

/**
 * The author of a feed item.
 */
data class UserDto(var nickname: String?, var main_picture_url: String?)

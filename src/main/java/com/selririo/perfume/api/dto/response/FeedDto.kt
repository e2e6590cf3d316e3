/*
 * Feed entry with mutable fields; created_at defaults to null when not given.
 */
package com.selririo.perfume.api.dto.response

data class FeedDto(var id: Long, var relation_type: String?, var user:UserDto?,var product: ProductsDTO?,var created_at :String? =null )

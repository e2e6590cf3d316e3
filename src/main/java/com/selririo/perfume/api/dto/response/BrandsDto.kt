/*
 * Holds one brand record: id must be given, while every other field is a mutable nullable string
 * defaulting to null.
 */
package com.selririo.perfume.api.dto.response

data class BrandsDto(
    var name:String?=null,
    var description:String?=null,
    var id: Long,
    var created_at:String?=null,
    var updated_at:String?=null,
    var product_group:String?=null,
    var continent:String?=null,
    var country_origin:String?=null,
    var brand_group:String?=null,
    var url:String?=null,
)

/*
 * Product record typing gender as the aliased Gender3 and product_type as PerfumeType, requiring a
 * non-null main_picture, and holding year and current_perfume as Int rather than Long.
 */
package com.selririo.perfume.api.dto.response

import com.selririo.perfume.Gender as Gender3
import app.navigation.PerfumeType

data class ProductsDTO(
    var id: Long,
    var name: String?,
    var gender: Gender3? = null,
    var product_type: PerfumeType? = null,
    var brand: BrandsDto?,
    var brand_name: String? = null,
    var main_picture: MainPicturesDTO,
    var image: String? = null,
    var rank: String? = null,
    var year: Int?,
    var discontinued: Boolean?,
    var current_perfume: Int
)

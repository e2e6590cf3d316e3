/*
 * The same nullable url as MainPictureDTO, without Parcelable support.
 */
package com.selririo.perfume.api.dto.response

data class MainPictureNeoDTO(val url: String?)

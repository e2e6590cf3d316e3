/*
 * A single url that, unlike the other picture types, can be reassigned.
 */
package com.selririo.perfume.api.dto.response

data class MainPicturesDTO(var url: String?)

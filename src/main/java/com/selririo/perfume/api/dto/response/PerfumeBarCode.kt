/*
 * Holds one nullable Long id and nothing else.
 */
package com.selririo.perfume.api.dto.response

data class PerfumeBarCode(val id: Long?)

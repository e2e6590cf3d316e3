/*
 * A news entry: its creation time and url, both nullable text.
 */
package com.selririo.perfume.api.dto.response

data class NewsDto(val createdAt: String?, val url: String?)

package com.selririo.perfume.api.dto.response

/** The matching rank the server sends with a perfume (a number or its text), if any. */
fun PerfumeLightDto.rank(): Float? = (rank as? Number)?.toFloat() ?: rank?.toString()?.toFloatOrNull()

/** The matching rank as a percentage, e.g. "78%". */
fun PerfumeLightDto.getRankingPercent(): String = "${rank()?.toInt() ?: 0}%"

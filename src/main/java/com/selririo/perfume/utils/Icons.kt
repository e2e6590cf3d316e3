package com.selririo.perfume.utils

import app.navigation.PerfumeType
import com.selririo.perfume.Gender
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.rank

/** The gender's icon on a perfume card. */
fun Gender.getIcon(): Int = AppContext.genderIcon(this)

/** The concentration's icon on a perfume card. */
fun PerfumeType.getIcon(): Int = R.drawable.icon_perfume

/** The face shown for a matching rank (0 to 1, shown as a percentage): happy from half up. */
fun getMatchingIcon(rank: Float): Int = if (rank >= 0.5f) R.drawable.ic_happy_on else R.drawable.ic_happy_off

fun PerfumeLightDto.getMatchingIcon(): Int = getMatchingIcon(rank() ?: 0f)

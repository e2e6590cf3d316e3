/*
 * Inflates a non-clickable advice chip labelled with the item's raw name and picks its icon by
 * category: "track" uses the sillage score icons, "duration" the longevite ones, and anything else
 * the id-based icons; a null result sets no icon.
 */
package com.selririo.perfume.utils

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.DynamicAdviceItem

object ChipUtils {
  fun getChip(context: Context, adviceItem: DynamicAdviceItem): Chip {
    val chip = LayoutInflater.from(context).inflate(R.layout.chip_advice_tag, null) as Chip

    chip.text = adviceItem.name
    if (adviceItem.category == "track") {
      getAdviceChipIconForIdentity(adviceItem)?.let { chip.setChipIconResource(it) }
    } else if (adviceItem.category == "duration") {
      getAdviceChipIconForDuration(adviceItem)?.let { chip.setChipIconResource(it) }
    } else {
      getAdviceChipIcon(adviceItem)?.let { chip.setChipIconResource(it) }
    }
    chip.isClickable = false
    return chip
  }
}

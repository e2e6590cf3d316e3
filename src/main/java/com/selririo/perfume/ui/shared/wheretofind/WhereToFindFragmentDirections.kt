/*
 * Builds navigation directions that leave the where-to-find screen. One is a shop-details action
 * that carries the shop id in its argument bundle. The other is a global filter action passed
 * straight through to TabNavGraphDirections. Callers use the companion functions, and the private
 * constructor keeps the class itself from being instantiated.
 */
package com.selririo.perfume.ui.shared.wheretofind

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.TabNavGraphDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class WhereToFindFragmentDirections private constructor() {
  /**
   * Pairs the fixed action id with the shop id, and builds a new bundle on each read of arguments.
   */
  private data class ActionWhereToFindFragmentToShopDetailsFragment(
    val shopId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_whereToFindFragment_to_shopDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("shopId", this.shopId)
        return result
      }
  }

  companion object {
    fun actionWhereToFindFragmentToShopDetailsFragment(shopId: Long): NavDirections =
        ActionWhereToFindFragmentToShopDetailsFragment(shopId)

    fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
        perfumeId,
        selectedIsReset, brand, note, universe)
  }
}

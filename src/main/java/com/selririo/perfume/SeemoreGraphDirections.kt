/*
 * Supplies navigation directions for the global actions to the perfume detail and perfume request
 * destinations, plus the shared filter action. Each factory wraps its arguments in a private data
 * class whose arguments getter writes them to a new Bundle on every read. Only a Long and strings
 * are stored here, so no type check or exception is involved.
 */
package com.selririo.perfume

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

class SeemoreGraphDirections private constructor() {
  private data class ActionGlobalPerfumeDetailNav(
    public val perfumeId: Long,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_perfumeDetailNav

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // These keys must match the argument names declared for the destination, because it reads
        // the values back by the same strings.
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionGlobalPerfumeRequestFragment(
    public val brandName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_perfumeRequestFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("brandName", this.brandName)
        return result
      }
  }

  /**
   * The private constructor leaves these factories as the only way to obtain the actions.
   */
  public companion object {
    public fun actionGlobalPerfumeDetailNav(perfumeId: Long, screenName: String): NavDirections =
        ActionGlobalPerfumeDetailNav(perfumeId, screenName)

    public fun actionGlobalPerfumeRequestFragment(brandName: String): NavDirections =
        ActionGlobalPerfumeRequestFragment(brandName)

    /**
     * This forwards every argument unchanged to TabNavGraphDirections, the same as in the profile
     * graph.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
        perfumeId, selectedIsReset, brand, note, universe)
  }
}

/*
 * Builds NavDirections objects that pair an action id with a Bundle of arguments for three global
 * actions: the perfume detail screen, the perfume request screen and the perfume filter screen.
 * Callers use only the companion factories. Two private data classes hold the arguments and build
 * a fresh Bundle each time arguments is read. The filter action is forwarded unchanged to
 * TabNavGraphDirections.
 */
package com.selririo.perfume

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto

/**
 * The private constructor means no instance is ever created; only the companion object is used.
 */
class NotesDetailsGraphDirections private constructor() {
  private data class ActionGlobalPerfumeDetailNav(
    public val perfumeId: Long,
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int = com.selririo.perfume.R.id.action_global_perfumeDetailNav

    public override val arguments: Bundle
      get() {
        // The keys written here must match the ones PerfumeDetailNavArgs.fromBundle reads, or the
        // destination throws IllegalArgumentException.
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionGlobalPerfumeRequestFragment(
    public val brandName: String
  ) : NavDirections {
    public override val actionId: Int =
        com.selririo.perfume.R.id.action_global_perfumeRequestFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("brandName", this.brandName)
        return result
      }
  }

  public companion object {
    public fun actionGlobalPerfumeDetailNav(perfumeId: Long, screenName: String): NavDirections =
        ActionGlobalPerfumeDetailNav(perfumeId, screenName)

    public fun actionGlobalPerfumeRequestFragment(brandName: String): NavDirections =
        ActionGlobalPerfumeRequestFragment(brandName)

    /**
     * Null brand, note or universe values are passed on as they are, and so are the defaults.
     */
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = TabNavGraphDirections.actionGlobalFilterPerfumesFragment(
      perfumeId,
      selectedIsReset,
      brand,
      note,
      universe
    )
  }
}

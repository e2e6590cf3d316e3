/*
 * Builds navigation actions for the retailer details screen. One is a private NavDirections that
 * packs a possibly null LocationDto under "location". The other hands its five arguments unchanged
 * to TabNavGraphDirections. The class can't be instantiated, so callers use the companion
 * functions.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

class RetailerDetailsDirections private constructor() {
  private data class ActionGlobalSearchFragment2(
    val location: LocationDto?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_searchFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against LocationDto's class, not the value, so the same branch is chosen
        // even when location is null, and a null is then stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(LocationDto::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationDto::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        } else {
          throw UnsupportedOperationException(LocationDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalSearchFragment2(location: LocationDto?): NavDirections =
        ActionGlobalSearchFragment2(location)

    /**
     * brand, note and universe default to null, so callers may pass only perfumeId and
     * selectedIsReset.
     */
    fun actionGlobalFilterPerfumesFragment(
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

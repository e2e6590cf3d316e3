/*
 * Defines the global action to the perfume filter screen, the single implementation that the other
 * direction classes delegate to. The factory stores a perfume id, a reset flag and up to three
 * optional filters in a private data class. Its arguments getter turns them into a new Bundle each
 * time it is read.
 */
package com.selririo.perfume

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

public class TabNavGraphDirections private constructor() {
  /**
   * brand, note and universe default to null, and a null value is cast to a nullable type, so it
   * is stored under its key as null rather than failing.
   */
  private data class ActionGlobalFilterPerfumesFragment(
    public val perfumeId: Long,
    public val selectedIsReset: Boolean,
    public val brand: BrandDto? = null,
    public val note: NoteDto? = null,
    public val universe: UniverseDto? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_filterPerfumesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // perfumeId and selectedIsReset are written on every read, so the receiver never falls
        // back to a missing-key default for them.
        result.putLong("perfumeId", this.perfumeId)
        result.putBoolean("selectedIsReset", this.selectedIsReset)
        // Unlike the non-null arguments in the profile graph, a DTO type that is neither
        // Parcelable nor Serializable does not throw here; its key is simply left out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putParcelable("brand", this.brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
          result.putSerializable("brand", this.brand as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putParcelable("note", this.note as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
          result.putSerializable("note", this.note as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putParcelable("universe", this.universe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
          result.putSerializable("universe", this.universe as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = ActionGlobalFilterPerfumesFragment(perfumeId, selectedIsReset, brand, note,
        universe)
  }
}

/*
 * Describes a navigation action from the perfume details screen to the filter-selection screen. It
 * packs a perfume id, a filter type, a universe guess, a screen name and optional brand, note and
 * universe objects into a Bundle. Keys match the property names, and actionId names the navigation
 * action that goes with this bundle.
 */
package app.perfume.action

import android.os.Bundle
import android.os.Parcelable
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import app.perfume.search.PerfumeSearchViewModel as SeeMorePerfumesViewModel
import java.io.Serializable
import androidx.navigation.NavDirections

data class FilterSelectionArgs(
    val perfumeId: Long,
    val type: SeeMorePerfumesViewModel.FilterSelectType,
    val guessUniverse: String,
    val screenName: String,
    val brand: BrandDto?,
    val note: NoteDto?,
    val universe: UniverseDto?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("perfumeId", perfumeId)
        // The filter type is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable, which covers an enum; any other class makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeeMorePerfumesViewModel.FilterSelectType::class.java)) {
            result.putSerializable("type", type as Serializable)
        } else {
            throw UnsupportedOperationException(
                SeeMorePerfumesViewModel.FilterSelectType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("guessUniverse", guessUniverse)
        result.putString("screenName", screenName)
        // Unlike the type, brand, note and universe have no fallback: if a class implements
        // neither interface, its key is left out of the Bundle with no error. Null values pass the
        // nullable casts and are stored as null entries.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.putParcelable("brand", brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.putSerializable("brand", brand as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putParcelable("note", note as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
            result.putSerializable("note", note as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putParcelable("universe", universe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putSerializable("universe", universe as Serializable?)
        }
        return result
    }

    override val actionId: Int get() = R.id.action_perfumeDetailsFragment_to_filterSelectionFragment

    /**
     * The text names the generated action rather than this class and lists every property.
     */
    override fun toString(): String =
        "ActionPerfumeDetailsFragmentToFilterSelectionFragment(perfumeId=" + perfumeId + ", type=" + type +
            ", guessUniverse=" + guessUniverse + ", screenName=" + screenName + ", brand=" + brand +
            ", note=" + note + ", universe=" + universe + ")"
}

/*
 * Carries the navigation arguments for the action from the filter-perfumes screen to the
 * filter-selection screen. The `arguments` getter builds a fresh Bundle on each read, choosing at
 * runtime between Parcelable and Serializable storage for each typed field. `equals`, `hashCode`
 * and `toString` cover the six constructor fields plus the fixed `guessUniverse` entry.
 */
package app.perfume.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import app.perfume.search.PerfumeSearchViewModel.FilterSelectType
import java.io.Serializable

class FilterSelectionFragmentArgs(
    val perfumeId: Long,
    val type: FilterSelectType,
    val screenName: String,
    val brand: BrandDto?,
    val note: NoteDto?,
    val universe: UniverseDto?
) : NavDirections {
    /**
     * The NavController looks up this action id in the navigation graph to find the destination
     * that receives `arguments`.
     */
    override val actionId: Int = R.id.action_filterPerfumesFragment_to_filterSelectionFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("perfumeId", this.perfumeId)
            // `type` must be stored one way or the other: Parcelable is tried first, then
            // Serializable (enums qualify). If neither applies, every read of `arguments` throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(FilterSelectType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(FilterSelectType::class.java)) {
                    throw UnsupportedOperationException(
                        FilterSelectType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putSerializable("type", this.type as java.io.Serializable)
            }

            result.putString("guessUniverse", "")
            result.putString("screenName", this.screenName)
            // Unlike `type`, a DTO class that is neither Parcelable nor Serializable is skipped
            // silently, so its key is absent from the Bundle. A null DTO is still written under
            // its key.
            if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
                result.putParcelable("brand", this.brand as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
                result.putSerializable("brand", this.brand as java.io.Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
                result.putParcelable("note", this.note as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                result.putSerializable("note", this.note as java.io.Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
                result.putParcelable("universe", this.universe as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
                result.putSerializable("universe", this.universe as java.io.Serializable?)
            }

            return result
        }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     * `guessUniverse` is not compared because it is a constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is FilterSelectionFragmentArgs) {
            return false
        } else {
            if (this.perfumeId != other.perfumeId) {
                return false
            } else if (this.type != other.type) {
                return false
            } else if (!this.screenName.equals(other.screenName)) {
                return false
            } else if (this.brand != other.brand) {
                return false
            } else if (this.note != other.note) {
                return false
            } else {
                return this.universe == other.universe
            }
        }
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain over the fields in Bundle order. For example,
        // perfumeId 1 (Long hash 1) with type hash t gives 31 + t.
        val result = 31 * this.perfumeId.hashCode() + this.type.hashCode()
        // guessUniverse is always the empty string
        val withScreenName = 31 * (31 * result + "".hashCode()) + this.screenName.hashCode()
        // A null DTO contributes 0, so null and absent fields hash alike.
        var hash = 31 * withScreenName + (this.brand?.hashCode() ?: 0)
        hash = 31 * hash + (this.note?.hashCode() ?: 0)
        return 31 * hash + (this.universe?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The label names the navigation action rather than this class.
        return "ActionFilterPerfumesFragmentToFilterSelectionFragment(perfumeId=" + this.perfumeId + ", type=" + this.type + ", guessUniverse=" + "" + ", screenName=" + this.screenName + ", brand=" + this.brand + ", note=" + this.note + ", universe=" + this.universe + ")"
    }
}

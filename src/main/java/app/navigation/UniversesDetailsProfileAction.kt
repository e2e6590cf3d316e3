/*
 * Navigation direction to the universes details graph from the profile tab: UniverseDto under
 * "universe" plus the fixed screen name "tabProfileFragment", in a Bundle built anew on each
 * arguments read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

class UniversesDetailsProfileAction(val universe: UniverseDto) : NavDirections {
    override val actionId = R.id.action_global_universesDetailsGraph
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putParcelable("universe", this.universe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putSerializable("universe", this.universe as Serializable)
        } else {
            throw UnsupportedOperationException(UniverseDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is put after the universe, so it is only reached once the universe is stored.
        result.putString("screenName", "tabProfileFragment")
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UniversesDetailsProfileAction

        if (universe != other.universe) return false

        return true
    }

    override fun hashCode(): Int {
        // Only universe varies, so hashing it alone with a fixed offset stays consistent with
        // equals.
        return universe.hashCode() * 31 + 1652642500
    }
    /**
     * The text names the destination action, not this class.
     */
    override fun toString() = "ActionGlobalUniversesDetailsGraph(universe=$universe, screenName=tabProfileFragment)"


}

/*
 * Navigation direction to the universes details graph from a profile see-more list: UniverseDto
 * under "universe" and the fixed screen name "profileSeeMoreFragment", packed into a Bundle
 * rebuilt on each arguments read. Equality and hashing depend on universe alone.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

class UniversesDetailsSeeMoreAction(val universe: UniverseDto) : NavDirections {
    override val actionId = R.id.action_global_universesDetailsGraph
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried first, then Serializable. An enum falls in the second branch, and a
        // class with neither interface makes every read throw.
        if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putParcelable("universe", this.universe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
            result.putSerializable("universe", this.universe as Serializable)
        } else {
            throw UnsupportedOperationException(UniverseDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", "profileSeeMoreFragment")
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matching javaClass rejects null and any other action class, whatever universe it holds.
        if (javaClass != other?.javaClass) return false

        other as UniversesDetailsSeeMoreAction

        if (universe != other.universe) return false

        return true
    }

    override fun hashCode(): Int {
        return universe.hashCode() * 31 - 1629941809
    }

    override fun toString() = "ActionGlobalUniversesDetailsGraph(universe=$universe, screenName=profileSeeMoreFragment)"

}

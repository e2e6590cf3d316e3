/*
 * Navigates to the universes details graph with a UniverseDto and a screen name chosen by the
 * caller, and writes both into a new Bundle on each read of arguments. hashCode is not overridden,
 * so the data class derives equality and hashing from both fields. Two actions for the same
 * universe with different screen names are therefore unequal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

public data class UniverseDetailsGraphAction(
  public val universe: UniverseDto,
  public val screenName: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_universesDetailsGraph

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UniverseDto::class.java)) {
        result.putParcelable("universe", universe as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UniverseDto::class.java)) {
        result.putSerializable("universe", universe as Serializable)
      } else {
        throw UnsupportedOperationException("${UniverseDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", this.screenName)
      return result
    }

  public override fun toString(): String =
    "ActionGlobalUniversesDetailsGraph(universe=$universe, screenName=$screenName)"
}

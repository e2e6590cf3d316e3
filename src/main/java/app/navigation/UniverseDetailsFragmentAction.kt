/*
 * Navigates to the universes details graph with one UniverseDto and a hard-coded screenName. It
 * shares its actionId with UniverseDetailsGraphAction, which takes the screen name from its caller
 * instead. Each read of arguments rebuilds the Bundle and puts the universe under "universe", as a
 * Parcelable if UniverseDto implements it, otherwise as a Serializable, and throws if it
 * implements neither.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

public data class UniverseDetailsFragmentAction(
  public val universe: UniverseDto,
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
      result.putString("screenName", "discoverSeeMoreFragment")
      return result
    }

  // the constant stands for the fixed screenName argument
  public override fun hashCode(): Int = universe.hashCode() * 31 - 1816340081

  public override fun toString(): String =
    "ActionGlobalUniversesDetailsGraph(universe=$universe, screenName=discoverSeeMoreFragment)"
}

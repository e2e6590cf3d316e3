/*
 * Builds the navigation request for the brand details destination from one BrandDto. Each read of
 * arguments makes a new Bundle holding the brand under "brand" and a fixed screenName. The
 * navigation library reads actionId and that Bundle when the action is passed to navigate.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import java.io.Serializable

public data class BrandSeeMoreAction(
  public val brand: BrandDto,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_brandsDetailsFragment2

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on BrandDto's class, not on the instance, so every brand takes the same
      // branch. If the class implements neither interface, every read of arguments throws.
      if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
        result.putParcelable("brand", brand as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
        result.putSerializable("brand", brand as Serializable)
      } else {
        throw UnsupportedOperationException("${BrandDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("screenName", "discoverSeeMoreFragment")
      return result
    }

  // the constant stands for the fixed screenName argument
  public override fun hashCode(): Int = brand.hashCode() * 31 - 1816340081

  public override fun toString(): String =
    "ActionGlobalBrandsDetailsFragment2(brand=$brand, screenName=discoverSeeMoreFragment)"
}

/*
 * Carries a BrandDto to the brand details destination as a NavDirections object. The argument
 * Bundle is rebuilt each time arguments is read; it stores the brand under "brand" as Parcelable
 * or Serializable, whichever BrandDto implements, plus a fixed screenName. Equality and hashing
 * depend only on the brand.
 */
package app.search.explore

import android.os.Bundle
import android.os.Parcelable
import com.selririo.perfume.api.dto.response.BrandDto
import java.io.Serializable
import androidx.navigation.NavDirections
import com.selririo.perfume.R

class SearchFragmentToBrandDetailsAction(
    val brand: BrandDto
) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_brandsDetailsFragment
        get() = field
    override val arguments: Bundle
        get() = Bundle().apply {
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
                    putParcelable("brand", this@SearchFragmentToBrandDetailsAction.brand as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
                    putSerializable("brand", this@SearchFragmentToBrandDetailsAction.brand as Serializable)
                } else {
                    // This throws only when arguments is read, not when the action is built.
                    throw UnsupportedOperationException(BrandDto::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // screenName is fixed here rather than passed in, so equals and hashCode ignore
                // it.
                putString("screenName", "searchFragmentBrandExplore")
            }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFragmentToBrandDetailsAction) return false
        if (brand != other.brand) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = brand.hashCode()
        result = 31 * result + 1498678596
        return result
    }

    public override fun toString(): String =
            "ActionSearchFragmentToBrandsDetailsFragment(brand=$brand, screenName=searchFragmentBrandExplore)"
}

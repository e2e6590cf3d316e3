/*
 * Navigation direction to the brand details destination, handing over one BrandDto under the
 * "brand" key plus the fixed screen name "discoverFragmentBrand". The arguments getter builds a
 * new Bundle on every read, so edits to a returned Bundle never reach later reads. Equality and
 * hashing use brand alone.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import java.io.Serializable

class BrandsDetailsAction(val brand: BrandDto) : NavDirections {
    override val actionId = R.id.action_global_brandsDetailsFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        // This tests the declared class, not the runtime object. If BrandDto implements neither
        // interface, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.putParcelable("brand", this.brand as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrandDto::class.java)) {
            result.putSerializable("brand", this.brand as Serializable)
        } else {
            throw UnsupportedOperationException(BrandDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", "discoverFragmentBrand")
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BrandsDetailsAction

        if (brand != other.brand) return false

        return true
    }

    override fun hashCode(): Int {
        return brand.hashCode() * 31 + 1260520878
    }

    override fun toString() = "ActionGlobalBrandsDetailsFragment(brand=$brand, screenName=discoverFragmentBrand)"

}

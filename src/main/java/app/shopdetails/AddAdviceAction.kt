/*
 * Packs an advice type, an id, an optional AdviceDto and a screen name into a navigation action.
 * actionId picks the navigation action, and arguments builds a new Bundle under fixed keys each
 * time it is read. equals and hashCode cover all four values, so two actions built from the same
 * arguments compare equal.
 */
package app.shopdetails

import android.os.Bundle
import android.os.Parcelable
import com.selririo.perfume.AdviceType
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.AdviceDto
import java.io.Serializable
import androidx.navigation.NavDirections

class AddAdviceAction(
        val adviceType: AdviceType,
        val id: Long,
        val advice: AdviceDto?,
        val screenName: String
) : NavDirections {
    override val actionId: Int = R.id.action_shopDetailsFragment_to_addAdviceFragment

    /**
     * Each value type is checked at runtime, Parcelable first and then Serializable, and the first
     * match picks the Bundle call. A type that is neither makes reading arguments throw
     * UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java)) {
            result.putParcelable("adviceType", this.adviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
            result.putSerializable("adviceType", this.adviceType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    AdviceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java)) {
            // advice may be null, and it is then stored as a null entry under the advice key
            // rather than left out.
            result.putParcelable("advice", this.advice)
        } else if (Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
            result.putSerializable("advice", this.advice as Serializable?)
        } else {
            throw UnsupportedOperationException(
                AdviceDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", this.screenName)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check means an instance of a different
        // class never equals this one.
        if (other?.javaClass != javaClass) return false

        other as AddAdviceAction

        if (adviceType != other.adviceType) return false
        if (id != other.id) return false
        if (advice != other.advice) return false
        if (screenName != other.screenName) return false

        return true
    }

    /**
     * Uses the same four fields as equals, with a null advice counting as 0, so equal actions hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = adviceType.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (advice?.hashCode() ?: 0)
        result = 31 * result + screenName.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionShopDetailsFragmentToAddAdviceFragment(adviceType=$adviceType, id=$id, " +
                    "advice=$advice, screenName=$screenName)"
}

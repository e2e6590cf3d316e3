/*
 * Describes the navigation from the profile screen to the see-more screen. Its only argument is a
 * single SeeMoreEnum value, which is also the sole basis for equality, hash code and text form.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.utils.SeeMoreEnum
import java.io.Serializable

// class ActionProfileFragmentToSeeMoreFragmentFromProfile
class ProfileToSeeMoreAction(
    val seeMoreEnum: SeeMoreEnum
) : NavDirections {
    override val actionId = R.id.action_profileFragment_to_seeMoreFragmentFromProfile

    override val arguments: Bundle get() {
        val result = Bundle()
        // The value is stored as Parcelable if its type implements Parcelable, otherwise as
        // Serializable, which covers any Kotlin enum. A type that is neither makes reading
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SeeMoreEnum::class.java)) {
            result.putParcelable("seeMoreEnum", seeMoreEnum as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(SeeMoreEnum::class.java)) {
                throw UnsupportedOperationException(SeeMoreEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("seeMoreEnum", seeMoreEnum as Serializable)
        }
        return result
    }

    /**
     * Two actions are equal exactly when their seeMoreEnum values are equal, which keeps equals
     * consistent with hashCode below.
     */
    override fun equals(other: Any?) = this === other || other is ProfileToSeeMoreAction &&
        seeMoreEnum == other.seeMoreEnum

    override fun hashCode() = seeMoreEnum.hashCode()

    override fun toString() = "ActionProfileFragmentToSeeMoreFragmentFromProfile(seeMoreEnum=$seeMoreEnum)"
}

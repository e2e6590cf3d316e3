/*
 * Navigation direction to the profile see-more graph, carrying a ProfileSeeMoreType under "type"
 * and the caller's userId under "userId". Each arguments read builds a new Bundle, and both fields
 * take part in equality and hashing.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreViewModel.ProfileSeeMoreType
import java.io.Serializable

class SeeMoreProfileAction(val type: ProfileSeeMoreType, val userId: String) : NavDirections {
    override val actionId = R.id.action_global_seeMoreProfileGraph
    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch is decided from the declared type, so all instances take the same one. An
        // enum type is Serializable and goes to putSerializable, while a type with neither
        // interface makes every read throw.
        if (Parcelable::class.java.isAssignableFrom(ProfileSeeMoreType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSeeMoreType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileSeeMoreType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userId", this.userId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SeeMoreProfileAction

        if (type != other.type) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Example: a type hash of 3 and a userId hash of 4 give 31*3+4 = 97.
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString() = "ActionGlobalSeeMoreProfileGraph(type=$type, userId=$userId)"

}

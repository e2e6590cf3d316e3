/*
 * Describes a navigation action that carries one SeeMoreEnum value: actionId names the destination
 * action, and arguments packs the value into a Bundle for the navigation library to deliver.
 * Equality and hashing depend only on that value.
 */
package app.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.utils.SeeMoreEnum
import java.io.Serializable

class ActionToSeeMoreFragment(val seeMoreEnum: SeeMoreEnum) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, then Serializable, and the value is stored under the
            // key seeMoreEnum; if SeeMoreEnum were neither, each read of arguments would throw. A
            // new Bundle is built on every read.
            if (Parcelable::class.java.isAssignableFrom(SeeMoreEnum::class.java)) {
                result.putParcelable("seeMoreEnum", this.seeMoreEnum as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(SeeMoreEnum::class.java)) {
                    throw UnsupportedOperationException(SeeMoreEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("seeMoreEnum", this.seeMoreEnum as Serializable)
            }
            return result
        }
    override val actionId: Int = R.id.action_communityFragment_to_seeMoreFragment2

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionToSeeMoreFragment) {
            return false
        }
        return seeMoreEnum == other.seeMoreEnum
    }

    override fun hashCode(): Int {
        return seeMoreEnum.hashCode()
    }

    override fun toString(): String {
        return "ActionCommunityFragmentToSeeMoreFragment2(seeMoreEnum=$seeMoreEnum)"
    }
}

/*
 * Describes the navigation from the profile screen to the list details screen as NavDirections,
 * carrying a list id, list type, relation type and optional name. The arguments bundle is rebuilt
 * on every read. equals, hashCode and toString all use the same four values, so two actions with
 * equal arguments compare equal.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.ListType
import com.selririo.perfume.R
import com.selririo.perfume.RelationType
import java.io.Serializable

// class ActionProfileFragmentToListDetailsFragment
class ProfileToListDetailsAction(
    val listId: Long,
    val listType: ListType,
    val relationType: RelationType,
    val listName: String?
) : NavDirections {
    override val actionId = R.id.action_profileFragment_to_listDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // This reflection check decides how listType is stored: a Parcelable type goes in as
        // Parcelable, otherwise it must be Serializable. Any Kotlin enum takes the Serializable
        // branch, and a type that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ListType::class.java)) {
            result.putParcelable("listType", listType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ListType::class.java)) {
                throw UnsupportedOperationException(ListType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("listType", listType as Serializable)
        }
        // A null listName is stored as a null string under its key.
        result.putString("listName", listName)
        result.putLong("listId", listId)
        if (Parcelable::class.java.isAssignableFrom(RelationType::class.java)) {
            result.putParcelable("type", relationType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(RelationType::class.java)) {
                throw UnsupportedOperationException(RelationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The relation type is stored under the key "type", not "relationType", so readers of
            // the bundle find it under that name.
            result.putSerializable("type", relationType as Serializable)
        }
        return result
    }

    override fun equals(other: Any?) = this === other ||
        other is ProfileToListDetailsAction && listType == other.listType &&
        listName == other.listName && listId == other.listId &&
        relationType == other.relationType

    /**
     * Combines the four fields with multiplier 31, and a null listName contributes 0. With every
     * field hashing to 1: ((1*31+1)*31+1)*31+1 = 30784.
     */
    override fun hashCode() = ((listType.hashCode() * 31 + listName.hashCode()) * 31 +
        listId.hashCode()) * 31 + relationType.hashCode()

    override fun toString() = "ActionProfileFragmentToListDetailsFragment(" +
        "listType=$listType, listName=$listName, listId=$listId, type=$relationType)"

}

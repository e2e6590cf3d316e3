/*
 * Navigation direction to the discover see-more graph, carrying a DiscoverSeeMoreItemType under
 * the "type" key and nothing else. Each arguments read builds a new Bundle. Equality and hashing
 * follow type alone, so two instances with equal types are interchangeable.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selririo.perfume.R
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType
import java.io.Serializable

class DiscoverSeeMoreAction(val type: DiscoverSeeMoreItemType) : NavDirections {
    override val actionId = R.id.action_global_discoverSeeMoreGraph

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable wins when both interfaces apply. An enum type implements Serializable through
        // java.lang.Enum, so it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(DiscoverSeeMoreItemType::class.java)) {
            result.putParcelable(
                "type",
                this.type as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(DiscoverSeeMoreItemType::class.java)) {
            result.putSerializable(
                "type",
                this.type as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                DiscoverSeeMoreItemType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DiscoverSeeMoreAction

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // There is no multiplier or offset, so equal types give equal hashes.
        return type.hashCode()
    }

    override fun toString() = "ActionGlobalDiscoverSeeMoreGraph(type=$type)"

}

/*
 * Describes a navigation action from the perfume details screen to the add-advice screen, packing
 * the advice type, id, optional advice and screen name into a Bundle under fixed keys that the
 * receiving side must read back; the id goes under "id", not "adviceId".
 */
package app.perfume.action

import android.os.Bundle
import android.os.Parcelable
import com.selririo.perfume.AdviceType
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.AdviceDto
import java.io.Serializable
import androidx.navigation.NavDirections

data class AddAdviceArgs(
    val adviceType: AdviceType,
    val adviceId: Long,
    val advice: AdviceDto?,
    val screenName: String
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // Each typed value is stored as Parcelable when its class implements Parcelable, otherwise
        // as Serializable, which covers an enum; any other class makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java)) {
            result.putParcelable("adviceType", adviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
            result.putSerializable("adviceType", adviceType as Serializable)
        } else {
            throw UnsupportedOperationException(
                AdviceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putLong("id", adviceId)
        if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java)) {
            // A null advice passes the nullable cast and is stored as a null entry under "advice".
            result.putParcelable("advice", advice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
            result.putSerializable("advice", advice as Serializable?)
        } else {
            throw UnsupportedOperationException(
                AdviceDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("screenName", screenName)
        return result
    }

    override val actionId: Int get() = R.id.action_perfumeDetailsFragment_to_addAdviceFragment

    override fun toString(): String =
        "ActionPerfumeDetailsFragmentToAddAdviceFragment(adviceType=" + adviceType + ", id=" + adviceId +
            ", advice=" + advice + ", screenName=" + screenName + ")"
}

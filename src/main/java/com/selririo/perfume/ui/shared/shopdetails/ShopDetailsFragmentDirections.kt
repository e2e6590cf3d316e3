/*
 * Builds a NavDirections object for each navigation action leaving the shop details screen.
 * Callers get these objects only from the companion factories, because the concrete action classes
 * are private. Each action pairs an action resource id with a Bundle whose keys must match what
 * the destination reads. Actions without arguments use ActionOnlyNavDirections, and the global
 * search and filter actions delegate to RetailerDetailsDirections.
 */
package com.selririo.perfume.ui.shared.shopdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selririo.perfume.AdviceType
import com.selririo.perfume.R
import com.selririo.perfume.RetailerDetailsDirections
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.api.dto.response.UniverseDto
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and only its companion members
 * are used.
 */
class ShopDetailsFragmentDirections private constructor() {
  private data class ActionShopDetailsFragmentToPerfumeDetailsFragment(
    val perfumeId: Long,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_shopDetailsFragment_to_perfumeDetailsFragment

    /**
     * The getter builds a new Bundle on every read, so the bundle always reflects the current
     * property values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("perfumeId", this.perfumeId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionShopDetailsFragmentToAddAdviceFragment(
    val adviceType: AdviceType,
    val id: Long,
    val advice: AdviceDto?,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_shopDetailsFragment_to_addAdviceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable/Serializable check is made on the declared class, so the same branch is
        // taken on every call. If AdviceType implements neither interface, the exception is thrown
        // when arguments is read during navigation, not when the action object is created.
        if (Parcelable::class.java.isAssignableFrom(AdviceType::class.java)) {
          result.putParcelable("adviceType", this.adviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdviceType::class.java)) {
          result.putSerializable("adviceType", this.adviceType as Serializable)
        } else {
          throw UnsupportedOperationException(AdviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("id", this.id)
        // The advice value is cast to a nullable type, so a null advice is stored as a null value
        // under "advice" and the key stays present.
        if (Parcelable::class.java.isAssignableFrom(AdviceDto::class.java)) {
          result.putParcelable("advice", this.advice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AdviceDto::class.java)) {
          result.putSerializable("advice", this.advice as Serializable?)
        } else {
          throw UnsupportedOperationException(AdviceDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenName", this.screenName)
        return result
      }
  }

  /**
   * Unlike the Long ids used elsewhere, profileId is passed as a String and stored with putString.
   */
  private data class ActionGlobalProfileGraph(
    val profileId: String,
    val screenName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_profileGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  companion object {
    fun actionShopDetailsFragmentToPerfumeDetailsFragment(perfumeId: Long,
        screenName: String): NavDirections =
        ActionShopDetailsFragmentToPerfumeDetailsFragment(perfumeId, screenName)

    fun actionShopDetailsFragmentToAddAdviceFragment(
      adviceType: AdviceType,
      id: Long,
      advice: AdviceDto?,
      screenName: String
    ): NavDirections = ActionShopDetailsFragmentToAddAdviceFragment(adviceType, id, advice,
        screenName)

    /**
     * This action carries no arguments, so only the action id is sent.
     */
    fun actionShopDetailsFragmentToExperienceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shopDetailsFragment_to_experienceFragment)

    fun actionShopDetailsFragmentToSeeMorePerfumesFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shopDetailsFragment_to_seeMorePerfumesFragment3)

    fun actionGlobalProfileGraph(profileId: String, screenName: String): NavDirections =
        ActionGlobalProfileGraph(profileId, screenName)

    /**
     * The call delegates so that this screen reuses the same action id and argument bundle as the
     * retailer details directions.
     */
    fun actionGlobalSearchFragment2(location: LocationDto?): NavDirections =
        RetailerDetailsDirections.actionGlobalSearchFragment2(location)

    /**
     * Brand, note and universe default to null, so a caller can pass only the one filter it needs.
     * All of them are forwarded in the same order.
     */
    fun actionGlobalFilterPerfumesFragment(
      perfumeId: Long,
      selectedIsReset: Boolean,
      brand: BrandDto? = null,
      note: NoteDto? = null,
      universe: UniverseDto? = null
    ): NavDirections = RetailerDetailsDirections.actionGlobalFilterPerfumesFragment(perfumeId,
        selectedIsReset, brand, note, universe)
  }
}

/*
 * Shows other users' profiles as card rows. ListAdapter matches old and new list entries by id and
 * then by equality. Each bind loads a circular avatar, the name, a nationality flag, the follower
 * and following counts, and an optional signature perfume image through Glide. The flag code is
 * either taken directly or resolved by getCountryCode, then put into an image path. Tapping a card
 * calls onProfileItemClick, which must be assigned first.
 */
package com.selririo.perfume.ui.adapter.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.databinding.ItemProfileCardBinding
import java.util.Locale

class ProfileCardsAdapter : ListAdapter<OtherProfileDto, ProfileCardsAdapter.ItemProfileCardViewHolder>(
    ProfileCardDifUtil()
) {

    /**
     * As a lateinit property it must be set before the first tap, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onProfileItemClick: (OtherProfileDto) -> Unit

    class ItemProfileCardViewHolder(val binding: ItemProfileCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProfileCardDifUtil() : DiffUtil.ItemCallback<OtherProfileDto>() {
        override fun areItemsTheSame(
            oldItem: OtherProfileDto,
            newItem: OtherProfileDto
        ): Boolean {
            // Identity is the id alone, so an entry with the same id but changed fields counts as
            // the same row and only gets rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OtherProfileDto,
            newItem: OtherProfileDto
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemProfileCardViewHolder {
        val binding = ItemProfileCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemProfileCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemProfileCardViewHolder, position: Int) {
        val profileData = getItem(position)

        with(holder.binding) {

            Glide
                .with(holder.itemView)
                .load(profileData.image)
                .circleCrop()
                .placeholder(R.drawable.placeholder_profile)
                .into(ivProfile)

            tvProfileName.text = profileData.name

            val countryCodeRaw = profileData.country_code?.lowercase()
            val nationality = profileData.nationality

            // Rows are recycled, so the old flag is cleared first; otherwise a profile without a
            // usable nationality would show the previous row's flag.
            Glide.with(holder.itemView).clear(ivNationality)
            if (!nationality.isNullOrEmpty()) {
                // A two-letter value is used as the code, e.g. "FR" becomes "fr"; longer names go
                // through getCountryCode, e.g. "England" gives "gb-eng", and an unresolved name
                // gives an empty string, so nothing loads.
                val countryCode = if (nationality.length == 2) {
                    nationality.lowercase()
                } else {
                    getCountryCode(nationality)?.lowercase() ?: ""
                }

                if (countryCode.isNotEmpty()) {
                    val flagUrl = "https://assets.app-cdn.example/images/countries/flags/$countryCode.png"
                    Glide
                        .with(holder.itemView)
                        .load(flagUrl)
                        .into(ivNationality)
                }
            }

            tvSubscribers.text = profileData.follower.toString()
            tvSubscriptions.text = profileData.following.toString()

            if (profileData.current_perfume != null) {
                val myPerfume = profileData.current_perfume
                val myPerfumeLink = myPerfume?.image
                Glide
                    .with(holder.itemView)
                    .load(myPerfumeLink)
                    .into(ivSignature)
                // Both branches set visibility because a recycled card may still show the previous
                // profile's signature.
                mcvSignature.isVisible = true
            } else {
                mcvSignature.isGone = true
            }

            cvProfile.setOnClickListener {
                onProfileItemClick(profileData)
            }

        }

    }

    // Fixed flag codes for these names; other names are matched against locale display countries
    private fun getCountryCode(countryName: String): String? {
        return when (countryName.lowercase()) {
            "england" -> "gb-eng"
            "wales" -> "gb-wls"
            "scotland" -> "gb-sct"
            "northern ireland" -> "gb-nir"
            "senegal" -> "sn"
            "serbia" -> "rs"
            else -> {
                // displayCountry is in the device's default language, so a name matches only as
                // spelled there; e.g. "France" gives "FR" on an English device, and no match gives
                // null.
                val country = Locale.getAvailableLocales().firstOrNull { locale ->
                    countryName.equals(locale.displayCountry, ignoreCase = true)
                }
                country?.country
            }
        }
    }
}

/*
 * Shows other users' profiles as small thumbnail rows, matching list entries by id and then by
 * equality. Each bind loads a circular avatar and sets the name. It loads a flag when the
 * nationality resolves through getCountryCode and clears the flag otherwise. It rings the picture
 * in red when story is true. onProfileBadgeItemClick must be assigned before any thumbnail is
 * tapped.
 */
package com.selririo.perfume.ui.adapter.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.OtherProfileDto
import com.selririo.perfume.databinding.ItemProfileThumbnailBinding
import java.util.Locale

class ProfileThumbnailAdapter: ListAdapter<OtherProfileDto, ProfileThumbnailAdapter.ProfileThumbnailViewHolder>(
    CommunityProfileBadgeAdapterDifUtil()
) {

    lateinit var onProfileBadgeItemClick: (OtherProfileDto) -> Unit

    class ProfileThumbnailViewHolder(val binding: ItemProfileThumbnailBinding): RecyclerView.ViewHolder(binding.root)

    class CommunityProfileBadgeAdapterDifUtil(): DiffUtil.ItemCallback<OtherProfileDto>() {
        override fun areItemsTheSame(oldItem: OtherProfileDto, newItem: OtherProfileDto): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(
            oldItem: OtherProfileDto,
            newItem: OtherProfileDto
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileThumbnailAdapter.ProfileThumbnailViewHolder {
        val binding = ItemProfileThumbnailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ProfileThumbnailAdapter.ProfileThumbnailViewHolder,
        position: Int
    ) {
        val profileData = getItem(position)

        with(holder.binding) {

            Glide
                .with(holder.itemView)
                .load(profileData.image)
                .circleCrop()
                .placeholder(R.drawable.placeholder_profile)
                .into(ivProfileThumbnailPicture)

            tvProfileThumbnailName.text = profileData.name

            val countryCode = profileData?.country_code?.lowercase()
            // Every nationality, even a two-letter one, is looked up by display country name, and
            // the result is lowercased, e.g. "Germany" gives "de" on an English device.
            val nationality = profileData.nationality?.let { getCountryCode(it) }?.lowercase()

            // Only a nationality that resolves to a code triggers a load. The looked-up code goes
            // into the path, not the raw name.
            if (nationality != null) {
                Glide
                    .with(holder.itemView)
                    .load("https://assets.app-cdn.example/images/countries/flags/$nationality.png")
                    .into(ivNationality)
            } else {
                // Clearing matters because rows are recycled; without it a profile with no
                // resolvable nationality would keep the previous flag.
                Glide.with(holder.itemView).clear(ivNationality)
            }


            // Only a true story gets the red ring; the else branch removes a ring left over from a
            // recycled row's earlier profile.
            if (profileData.story == true) {
                ivProfileThumbnailPicture.setBackgroundResource(R.drawable.red_circle)
            } else {
                ivProfileThumbnailPicture.background = null
            }

            // Reassigned on each bind so a tap reports this row's current profile.
            cvProfileThumbnail.setOnClickListener {
                onProfileBadgeItemClick(profileData)
            }
        }
    }

    private fun getCountryCode(countryName: String): String? {
        val availableCountries = Locale.getAvailableLocales()
        // Returns the first locale whose displayCountry, in the device's default language, equals
        // the name ignoring case; returns null when none matches.
        for (locale in availableCountries) {
            if (countryName.equals(locale.displayCountry, ignoreCase = true)) {
                return locale.country
            }
        }
        return null
    }

}

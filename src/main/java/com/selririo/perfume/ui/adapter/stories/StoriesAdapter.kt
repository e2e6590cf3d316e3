/*
 * Renders each story as a profile badge with a round profile picture, a nickname, an optional
 * country flag, a highlight ring and an optional signature perfume image. DiffUtil treats two
 * stories as the same row when their ids match, and redraws a row when any field differs. A
 * country name is turned into a lowercase region code by getCountryCode before its flag image is
 * requested. The click handler has to be assigned before any badge is tapped.
 */
package com.selririo.perfume.ui.adapter.stories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.StoryDto
import com.selririo.perfume.databinding.ItemStoriesBinding
import java.util.Locale

class StoriesAdapter :
    ListAdapter<StoryDto, StoriesAdapter.StoriesViewHolder>(StoriesDiffCallback()) {

    /**
     * Lateinit, so a tap before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onProfileBadgeItemClick: (StoryDto) -> Unit

    inner class StoriesViewHolder(val binding: ItemStoriesBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v)

    class StoriesDiffCallback : DiffUtil.ItemCallback<StoryDto>() {
        override fun areItemsTheSame(oldItem: StoryDto, newItem: StoryDto) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: StoryDto, newItem: StoryDto) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        val binding = ItemStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            Glide.with(holder.itemView)
                .load(item.image)
                .circleCrop()
                .placeholder(R.drawable.placeholder_profile)
                .into(ivProfileThumbnailPicture)

            tvProfileThumbnailName.text = item.nickname

            // Views are recycled, so the flag is cleared first; otherwise a story with no
            // nationality, or an unknown one, would show the flag left over from the row's
            // previous story.
            Glide.with(holder.itemView).clear(ivNationality)
            item.nationality?.let { nationality ->
                val countryCode = getCountryCode(nationality)
                // Example: "Wales" gives "gb-wls" from the fixed table, while "France" matches a
                // locale and its "FR" code is lowercased to "fr".
                countryCode?.lowercase(Locale.ROOT)?.let { code ->
                    Glide.with(holder.itemView)
                        .load("https://assets.scent-catalog.example/images/countries/flags/$code.png")
                        .into(ivNationality)
                }
            }

            // highlight is nullable; null gets the transparent border, the same as false.
            if (item.highlight == true) {
                ivBorder.setBackgroundResource(R.drawable.highlight_storeies)
            } else {
                ivBorder.setBackgroundResource(R.drawable.transparent)
            }

            // The signature card is hidden when there is no current perfume, so recycled rows
            // never show a stale image.
            if(item.current_perfume != null){
                mcvSignature.visibility = View.VISIBLE
                val signature = item.current_perfume?.image

                Glide.with(holder.itemView)
                    .load(signature)
                    .into(ivSignature)
            }
            else{
                mcvSignature.visibility = View.GONE
            }

            // The listener is replaced on every bind, so it always captures the item now shown in
            // this row.
            cvProfileThumbnail.setOnClickListener {
                onProfileBadgeItemClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Checks a fixed table of lowercased names first, then falls back to the locales. Returns the
     * code as the table or the locale gives it, so callers must lowercase it.
     */
    private fun getCountryCode(countryName: String): String? {
        val formattedCountryName = countryName.lowercase(Locale.ROOT)
        // Regions whose flag code can't be found through the available locales
        when (formattedCountryName) {
            "serbia" -> return "rs"
            "senegal" -> return "sn"
            "england" -> return "gb-eng"
            "wales" -> return "gb-wls"
            "scotland" -> return "gb-sct"
            "northern ireland" -> return "gb-nir"
        }

        // Names are compared with display names in the device's default language, so matching
        // depends on that language. The first matching locale wins.
        for (locale in Locale.getAvailableLocales()) {
            if (countryName.equals(locale.displayCountry, ignoreCase = true)) {
                return locale.country
            }
        }

        // Null means no flag is loaded, and the view cleared during binding stays empty.
        return null
    }
}

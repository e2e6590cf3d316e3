/*
 * Renders a fixed list of feed entries as perfume cards. A card is filled only for five Favorites
 * relation types, which carry user and product data. Entries of any other type get every text
 * emptied and their image requests cleared, so a reused holder shows nothing from its previous
 * item. Images load through Glide. Creation times go through formatCreatedAt, which parses a UTC
 * timestamp and keeps only the day of month and the hour.
 */
package com.selririo.perfume.ui.adapter.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selririo.perfume.api.dto.response.FeedDto
import com.selririo.perfume.databinding.ItemNewsfeedBinding
import com.selririo.perfume.utils.getIcon

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NewsAdapter(
    private val newsList: List<FeedDto>
) : RecyclerView.Adapter<NewsAdapter.ItemSurveyViewHolder>() {
    class ItemSurveyViewHolder(val binding: ItemNewsfeedBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSurveyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNewsfeedBinding.inflate(layoutInflater, parent, false)

        return ItemSurveyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemSurveyViewHolder, position: Int) {
        val news = newsList[position]
        val binding = holder.binding
        //Only for perfume data is available!!!!!
        if (news.relation_type == "Favorites::Like" ||
            news.relation_type == "Favorites::Dislike" ||
            news.relation_type == "Favorites::Wishlist" ||
            news.relation_type == "Favorites::Favorite" ||
            news.relation_type == "Favorites::AddToList"
        ) {
            // Missing user or product fields become empty text, so stale values from a recycled
            // holder are always overwritten.
            binding.tvProfileName.text = news.user?.nickname ?: ""
            binding.tvPublishedSince.text = news.created_at?.let { formatCreatedAt(it) } ?: ""
            Glide.with(holder.itemView).load(news.user?.main_picture_url)
                .circleCrop().into(binding.ivProfilePicture)
            Glide.with(holder.itemView).load(news.product?.image).into(binding.ivPerfume)
            binding.tvPerfumeName.text = news.product?.name ?: ""
            binding.tvPerfumeBrand.text = news.product?.brand_name ?: ""
            binding.tvPerfumeYear.text = news.product?.year?.toString() ?: ""
            // getIcon runs only when the gender is present; otherwise null is handed to load.
            val genderIcon = news.product?.gender?.let { getIcon(it) }
            Glide.with(holder.itemView).load(genderIcon).into(binding.ivPerfumeGender)
            val productTypeIcon = news.product?.product_type?.let { getIcon(it) }
            Glide.with(holder.itemView).load(productTypeIcon).into(binding.ivPerfumeType)
        } else {
            binding.tvProfileName.text = ""
            binding.tvPublishedSince.text = ""
            binding.tvPerfumeName.text = ""
            binding.tvPerfumeBrand.text = ""
            binding.tvPerfumeYear.text = ""
            // Clearing cancels any pending load for the view, so an image requested in an earlier
            // bind cannot appear after the card is blanked.
            Glide.with(holder.itemView).clear(binding.ivProfilePicture)
            Glide.with(holder.itemView).clear(binding.ivPerfume)
            Glide.with(holder.itemView).clear(binding.ivPerfumeGender)
            Glide.with(holder.itemView).clear(binding.ivPerfumeType)
        }
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    private fun formatCreatedAt(createdAt: String?): String {
        if (createdAt == null) return ""
        // The pattern requires milliseconds and a literal trailing Z. Input in another shape makes
        // parse throw ParseException, which propagates out of onBindViewHolder.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date: Date = inputFormat.parse(createdAt) ?: return ""
        // The calendar is also set to UTC, so the day and hour are read in UTC rather than in the
        // device's time zone. Month and year are dropped.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Both numbers are zero-padded to two digits, e.g. day 5 at hour 9 gives "05d a 09h".
        return String.format(Locale.getDefault(), "%02dd a %02dh", day, hour)
    }
}

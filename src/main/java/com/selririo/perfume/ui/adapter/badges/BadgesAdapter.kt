package com.selririo.perfume.ui.adapter.badges

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UserAchievementsDto
import com.selririo.perfume.databinding.ItemBadgeBinding

/**
 * Shows the enabled levels of one badge category. levelStatusArray holds ("levelN", N) pairs for
 * enabled levels only. levelAchievedStatusArray holds one string per level, at index N-1 for level
 * N, and an empty string means not achieved.
 */
class BadgesAdapter(private val badgesCategoryId: Long, private val userAchievementsList: List<UserAchievementsDto>, private val levelStatusArray: List<Pair<String, Long>>,private val badgeName: String,private val levelAchievedStatusArray: List<String>, private val onBadgeClick: (Long,Int,String,List<UserAchievementsDto>,List<String>) -> Unit) : RecyclerView.Adapter<BadgesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_badge, parent, false )

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The row count is the number of enabled levels, but rows read userAchievementsList by
        // position, so the count is capped at that list's size.
        return minOf(levelStatusArray.count { it.second > 0L }, userAchievementsList.size)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =  userAchievementsList[position]

        holder.bindView(item)
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(badge: UserAchievementsDto) {
            val binding = ItemBadgeBinding.bind(v)

            // Level 3 gives the key "level3". A level that is not among the enabled ones resolves
            // to 0.
            val levelKey = "level${badge.level}"
            val levelValue = levelStatusArray.find { it.first == levelKey }?.second ?: 0L

            // The range check also rejects 0, so a missing level never reaches the index below.
            // Level 2 reads index 1.
            if (levelValue in 1..levelAchievedStatusArray.size) {
                val levelStatus =  levelAchievedStatusArray.getOrNull((levelValue - 1).toInt())

                // The icon path ends in "<category id>-<level>.webp", so category 7 at level 2
                // gives "7-2.webp". An unachieved level loads the same icon and shows the gray
                // overlay on top.
                if (levelStatus.isNullOrEmpty()) {
                    // No achievements
                    val badgeIcon =
                        "https://assets.badge-cdn.example/images/badges/" + badgesCategoryId.toString() + "-" + levelValue + ".webp"
                    Glide.with(v.context).load(badgeIcon).into(binding.ivBadgeIcon)
                    binding.grayView.visibility = View.VISIBLE
                } else {
                    // Achievements
                    val badgeIcon =
                        "https://assets.badge-cdn.example/images/badges/" + badgesCategoryId.toString() + "-" + levelValue + ".webp"
                    Glide.with(v.context).load(badgeIcon).into(binding.ivBadgeIcon)
                    binding.grayView.visibility = View.GONE
                }
            } else {
                // In this branch no icon is loaded; the icon is cleared and the overlay hidden.
                Glide.with(v.context).clear(binding.ivBadgeIcon)
                binding.grayView.visibility = View.GONE
                println("Invalid Level: $levelValue")
            }
            // The reported level is 0 when the badge's level was not found among the enabled ones.
            itemView.setOnClickListener {
                onBadgeClick(badgesCategoryId, levelValue.toInt(), badgeName,userAchievementsList,levelAchievedStatusArray)
            }
        }
    }
    /**
     * Returns a new ARGB_8888 bitmap of the same size with saturation 0. srcBitmap is only read
     * from.
     */
    fun toGrayscale(srcBitmap: Bitmap): Bitmap {
        val width = srcBitmap.width
        val height = srcBitmap.height
        val grayscaleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(grayscaleBitmap)
        val paint = Paint()

        // Create color matrix to apply grayscale effect
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f) // Set saturation to 0 for grayscale effect

        // Apply the color matrix to the paint
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)

        // Draw the original bitmap onto the grayscale bitmap using the paint with the color filter
        canvas.drawBitmap(srcBitmap, 0f, 0f, paint)
        return grayscaleBitmap
    }
    /**
     * Loads imageUrl as a bitmap, desaturates it, and sets it on imageView with center crop.
     */
    fun loadAndApplyGrayscaleImage(context: Context, imageUrl: String, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Apply grayscale effect using a ColorMatrix
                    val grayscaleBitmap = toGrayscale(resource)

                    // Set the grayscale bitmap to the ImageView
                    val drawable = BitmapDrawable(context.resources, grayscaleBitmap)

                    // Set ScaleType to CENTER_CROP to fill the entire ImageView while maintaining aspect ratio

                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.setImageDrawable(drawable)
                }

                // Nothing is cleared here, so the view keeps the last grayscale drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

}

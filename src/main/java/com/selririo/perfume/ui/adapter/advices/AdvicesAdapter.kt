/*
 * Shows each advice as a review card in a RecyclerView, with tag chips coming from a separate list
 * that is matched to rows by position. Submitted advice lists are diffed through AdvicesDifUtil,
 * while setChipDataList swaps the chip data and redraws every row. Each bind compares the advice's
 * userId with the logged-in profile to choose between an owner layout with edit options and a
 * reader layout with like and dislike controls. Session.profile must be non-null whenever a row
 * binds, and the four callbacks must be set before the user taps anything.
 */
package com.selririo.perfume.ui.adapter.advices

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.DynamicAdviceItem
import com.selririo.perfume.databinding.ItemAdviceBinding
import app.session.Session
import app.translation.Translator as TranslateManager
import com.selririo.perfume.utils.ChipUtils
import com.selririo.perfume.utils.convertDateToString
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.lang3.StringEscapeUtils
import java.util.Locale

class AdvicesAdapter : ListAdapter<AdviceDto, AdvicesAdapter.ItemAdviceViewHolder>(AdvicesDifUtil()) {
    /**
     * Indexed by adapter position, not by advice id, so this list must be supplied again whenever
     * the advice order changes. Each map groups chips under a category key, and onBindViewHolder
     * ignores that key.
     */
    private var chipDataList: List<Map<String, List<DynamicAdviceItem>>> = listOf()

    class ItemAdviceViewHolder(val binding: ItemAdviceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAdviceViewHolder {
        val binding = ItemAdviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAdviceViewHolder(binding)
    }

    fun setChipDataList(chipDataList: List<Map<String, List<DynamicAdviceItem>>>) {
        this.chipDataList = chipDataList
        // The chip data is not part of the diffed advice list, so every row is redrawn to pick up
        // the new chips.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemAdviceViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            tvUsername.text = item.userName ?: TranslateManager.getTextOrMissing("GLOBAL.unknown_nickname")
            // Escape sequences in the stored content, such as a backslash followed by n, become
            // real characters before display.
            tvComment.text = StringEscapeUtils.unescapeJava(item.content)

            tvCommentDate.text = convertDateToString(item.createdAt, Locale.FRANCE)
            // A recycled holder still holds the previous row's chips, so they are cleared before
            // new ones are added.
            cgTags.removeAllViews()

            // Rows past the end of the chip list show no chips. For example, with 5 advices and 3
            // chip maps, rows 3 and 4 get emptyMap().
            val currentChipData = if (position in chipDataList.indices) {
                chipDataList[position]
            } else {
                emptyMap()
            }

            currentChipData.forEach { (category, items) ->
                items.forEach { chipItem: DynamicAdviceItem ->
                    val chip = ChipUtils.getChip(holder.itemView.context, chipItem)
                    cgTags.addView(chip)
                }
            }

            // Hidden first so a recycled row cannot keep showing an earlier rating. It becomes
            // visible only when rate converts without throwing.
            rbComment.isVisible = false

            item.rate?.let { rate ->
                try {
                    rbComment.rating = rate.toFloat()
                    rbComment.isVisible = true
                } catch (e: Exception) {
                    rbComment.isVisible = false
                }
            }

            // Requires a logged-in user; this throws if Session.profile is null.
            ivMyCommentPin.isVisible = item.userId == Session.profile!!.id
            // The author picture is shown only on other users' advice, which is the opposite of
            // the pin.
            clPictureContainer.isVisible = item.userId != Session.profile!!.id

            llLikeButtons.isVisible = true
            llLike.setOnClickListener { onLikeClick.invoke(item) }
            llDislike.setOnClickListener { onDislikeClick.invoke(item) }

            Glide.with(holder.itemView)
                .load(item.userPicture)
                .placeholder(R.drawable.placeholder_profile)
                .circleCrop()
                .into(ivPicture)

            // The current user's own advice can be edited instead of rated
            if (item.userId == Session.profile!!.id) {
                // For the user's own advice, tapping anywhere on the card opens the edit callback.
                holder.itemView.setOnClickListener { onEditAdvice.invoke(item) }

                ivLikeIcon.isVisible = false
                ivDislikeIcon.isVisible = false
                tvDislike.isVisible = false
                tvLike.isVisible = false

                tvUsername.isVisible = false
                tvYourAdvice.isVisible = true
                ivReviewOptions.isVisible = true

                // Every tap inflates a fresh bottom sheet. Edit calls onEditAdvice and then
                // dismisses the sheet, while cancel only dismisses it.
                ivReviewOptions.setOnClickListener {
                    val bottomSheetView = LayoutInflater.from(holder.itemView.context).inflate(
                        R.layout.dialog_review_options,
                        null
                    )
                    val dialog = BottomSheetDialog(holder.itemView.context, R.style.BottomSheetDialog)
                    dialog.setContentView(bottomSheetView)
                    dialog.show()

                    val editButton = bottomSheetView.findViewById<LinearLayout>(R.id.llEditReview)
                    // The safe calls leave a button without a listener if the inflated layout has
                    // no view with that id.
                    editButton?.setOnClickListener {
                        onEditAdvice.invoke(item)
                        dialog.dismiss()
                    }

                    val cancelButton = bottomSheetView.findViewById<LinearLayout>(R.id.llCancel)
                    cancelButton?.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            } else {
                // Clears the edit listener that a recycled holder may have kept from an own-advice
                // row.
                holder.itemView.setOnClickListener(null)

                ivLikeIcon.isVisible = true
                ivDislikeIcon.isVisible = true
                tvDislike.isVisible = true
                tvLike.isVisible = true

                tvUsername.isVisible = true
                tvYourAdvice.isVisible = false
                ivReviewOptions.isVisible = false

                tvUsername.setOnClickListener { onProfileClick.invoke(item) }
                ivPicture.setOnClickListener { onProfileClick.invoke(item) }

                // isUseful is nullable. False turns the dislike red, true turns the like red, and
                // null leaves both grey.
                Glide.with(holder.itemView)
                    .load(if (item.isUseful == false) R.drawable.dislike_red else R.drawable.grey_dislike_empty)
                    .into(ivDislikeIcon)

                tvDislike.setTextColor(if (item.isUseful == false) Color.parseColor("#CC0000") else Color.parseColor("#323232"))

                Glide.with(holder.itemView)
                    .load(if (item.isUseful == true) R.drawable.like_red else R.drawable.like_grey_empty)
                    .into(ivLikeIcon)

                tvLike.setTextColor(if (item.isUseful == true) Color.parseColor("#CC0000") else Color.parseColor("#323232"))
            }
        }
    }

    /**
     * Rows count as the same advice when their ids match. They are rebound when equals reports any
     * change in content.
     */
    class AdvicesDifUtil : DiffUtil.ItemCallback<AdviceDto>() {
        override fun areItemsTheSame(oldItem: AdviceDto, newItem: AdviceDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AdviceDto, newItem: AdviceDto): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * These callbacks are read only inside click listeners, so the first tap throws if one of them
     * has not been assigned.
     */
    lateinit var onLikeClick: ((AdviceDto) -> Unit)
    lateinit var onProfileClick: ((AdviceDto) -> Unit)
    lateinit var onDislikeClick: ((AdviceDto) -> Unit)
    lateinit var onEditAdvice: ((AdviceDto) -> Unit)
}

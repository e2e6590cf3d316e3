/*
 * Shows each UniverseDto as a card with its name, an optional rounded percentage and either a
 * remote image keyed by the item id or a guess icon. Submitted lists are diffed by
 * UniverseDiffUtil, so only rows whose id or contents changed are rebound. Binding first chooses
 * text and image from isMatch and showQuestionMark, then sizes views by screen-width bucket and by
 * whether the item is a family. Taps go to one of two callbacks, which must both be assigned
 * before any card is clicked.
 */
package com.selririo.perfume.ui.adapter.universes

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.databinding.ItemUniverseBinding
import app.api.PreferencesStore as SharedPreferencesService

class UniversesAdapter(
    val displayPercentage: Boolean = true,
    var showQuestionMark: Boolean = false
) : ListAdapter<UniverseDto, UniversesAdapter.ItemUniverseViewHolder>(UniverseDiffUtil()) {

    /**
     * Both callbacks are lateinit, so a tap on a card before the matching one is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onGuessingModeClick: (UniverseDto) -> Unit
    lateinit var onUniverseItemClick: (UniverseDto) -> Unit

    private var commonItem: UniverseDto? = null

    private var sharedPreferencesService: SharedPreferencesService? = null

    /**
     * notifyDataSetChanged rebinds every visible row, not just rows tied to the stored item.
     */
    fun updateCommonItem(commonItem: UniverseDto?) {
        this.commonItem = commonItem
        notifyDataSetChanged()
    }

    /**
     * The flag is copied once at call time. Rows already bound keep their current image until
     * rebound, while the click listener reads the field at tap time and so switches at once.
     */
    fun setSharedPreferencesService(service: SharedPreferencesService) {
        this.sharedPreferencesService = service
        this.showQuestionMark = service.showQuestionMark
    }

    class ItemUniverseViewHolder(val binding: ItemUniverseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUniverseViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the item view to the parent itself.
         */
        val binding = ItemUniverseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemUniverseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemUniverseViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvUniverseName.text = item.name

            // rank is treated as a fraction: 0.456 becomes 45.6, "%.0f" rounds it to "46" and the
            // label reads "46%". A null rank, or displayPercentage false, hides the label.
            if (displayPercentage && item.rank != null) {
                tvUniverseRank.text = "${String.format("%.0f", item.rank!! * 100)}%"
                tvUniverseRank.visibility = View.VISIBLE
            } else {
                tvUniverseRank.visibility = View.GONE
            }

            // An explicit isMatch true always reveals the name and image, whatever
            // showQuestionMark says. A null or false isMatch falls through to the flag.
            if (item.isMatch == true) {
                tvUniverseName.visibility = View.VISIBLE
                Glide.with(holder.itemView)
                    .load("https://assets.fragrance-app.example/images/olfactives/${item.id}.webp")
                    .into(ivUniverse)
            } else if (showQuestionMark) {
                tvUniverseName.visibility = View.GONE
                // Clearing cancels any pending Glide request on this recycled view, so a late
                // image load cannot overwrite the guess icon set next.
                Glide.with(holder.itemView).clear(ivUniverse)
                ivUniverse.setImageResource(R.drawable.guess_icon)
            } else {
                tvUniverseName.visibility = View.VISIBLE
                Glide.with(holder.itemView)
                    .load("https://assets.fragrance-app.example/images/olfactives/${item.id}.webp")
                    .into(ivUniverse)
            }

            // Sizes below are raw pixel values
            if (item.isFamilies == false) {
                // The outer test only matches an explicit false, so a null isFamilies takes the
                // family sizing branch.
                if (isSmallScreen(holder.itemView.context)) {
                    ivBorder.visibility = View.GONE
                    val typeface =
                        ResourcesCompat.getFont(holder.itemView.context, R.font.montserrat_bold)
                    tvUniverseName.typeface = typeface

                    // Writing the params back calls setLayoutParams, which requests a new layout.
                    // Changing width and height in place alone would not.
                    ivUniverse.layoutParams.apply {
                        width = 80
                        height = 80
                        ivUniverse.layoutParams = this
                    }

                    mcvUniverses.layoutParams.apply {
                        width = 110
                        height = 110
                        mcvUniverses.layoutParams = this
                    }
                } else if (isScreenMedium(holder.itemView.context)) {
                    ivBorder.visibility = View.GONE
                    val typeface =
                        ResourcesCompat.getFont(holder.itemView.context, R.font.montserrat_bold)
                    tvUniverseName.typeface = typeface

                    ivUniverse.layoutParams.apply {
                        width = 110
                        height = 110
                        ivUniverse.layoutParams = this
                    }
                } else {
                    // Other widths change only the border and font for non-family items.
                    ivBorder.visibility = View.GONE
                    val typeface =
                        ResourcesCompat.getFont(holder.itemView.context, R.font.montserrat_bold)
                    tvUniverseName.typeface = typeface
                }
            } else {
                // Family items also get 14sp text and a top margin on the name, so the label sits
                // lower inside the smaller card.
                if (isSmallScreen(holder.itemView.context)) {
                    ivBorder.visibility = View.GONE
                    val typeface =
                        ResourcesCompat.getFont(holder.itemView.context, R.font.montserrat_medium)
                    tvUniverseName.typeface = typeface
                    tvUniverseName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                    ivUniverse.layoutParams.apply {
                        width = 45
                        height = 45
                        ivUniverse.layoutParams = this
                    }

                    (mcvUniverses.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The cast on mcvUniverses' params throws ClassCastException unless its
                        // parent supplies MarginLayoutParams.
                        width = 80
                        height = 80
                        mcvUniverses.layoutParams = this
                    }
                    (tvUniverseName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Like the sizes, the margin is in raw pixels, so its visual size varies
                        // with screen density.
                        topMargin = 12
                        tvUniverseName.layoutParams = this
                    }
                } else if (isScreenMedium(holder.itemView.context)) {
                    ivBorder.visibility = View.GONE
                    val typeface =
                        ResourcesCompat.getFont(holder.itemView.context, R.font.montserrat_medium)
                    tvUniverseName.typeface = typeface
                    tvUniverseName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ivUniverse.layoutParams.apply {
                        width = 50
                        height = 50
                        ivUniverse.layoutParams = this
                    }

                    (mcvUniverses.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = 90
                        height = 90
                        mcvUniverses.layoutParams = this
                    }
                    (tvUniverseName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = 12
                        tvUniverseName.layoutParams = this
                    }
                } else {
                    ivBorder.visibility = View.GONE
                    val typeface =
                        ResourcesCompat.getFont(holder.itemView.context, R.font.montserrat_medium)
                    tvUniverseName.typeface = typeface
                    tvUniverseName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ivUniverse.layoutParams.apply {
                        width = 75
                        height = 75
                        ivUniverse.layoutParams = this
                    }

                    (mcvUniverses.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = 160
                        height = 160
                        mcvUniverses.layoutParams = this
                    }
                    (tvUniverseName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The widest bucket uses the largest family card, 160 px, with a 20 px gap
                        // above the name.
                        topMargin = 20
                        tvUniverseName.layoutParams = this
                    }
                }
            }

            // showQuestionMark is read when the card is tapped, so a flag change routes clicks
            // differently even before the row is rebound.
            cvUniverses.setOnClickListener {
                if (showQuestionMark) {
                    onGuessingModeClick(item)
                } else {
                    onUniverseItemClick(item)
                }
            }
        }
    }

    /**
     * The small bucket covers widths of 320dp or less: 320 gives true, 321 gives false. It is
     * tested before the medium check.
     */
    private fun isSmallScreen(context: Context): Boolean {
        val configuration = context.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        return screenWidthDp <= 320
    }

    /**
     * Only exactly 360dp counts as medium; 361dp or 411dp fall to the default branch.
     */
    private fun isScreenMedium(context: Context): Boolean {
        val configuration = context.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        return screenWidthDp == 360
    }

    /**
     * Rows are matched by id and compared with UniverseDto's equals. The same id with changed
     * contents rebinds in place, and a new id is treated as an insert or removal.
     */
    class UniverseDiffUtil : DiffUtil.ItemCallback<UniverseDto>() {
        override fun areItemsTheSame(oldItem: UniverseDto, newItem: UniverseDto): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UniverseDto, newItem: UniverseDto): Boolean =
            oldItem == newItem
    }
}

/*
 * Shows universes as image tiles with a name and an optional rounded percentage. A matched
 * universe always shows its image and name. An unmatched one shows a guessing icon without its
 * name while showQuestionMark is true, and otherwise looks the same as a matched one. On a tap,
 * showQuestionMark decides which of the two callbacks receives the universe. Both callbacks must
 * be assigned before the first tap.
 */
package com.selririo.perfume.ui.adapter.universes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.databinding.ItemSelectedUniverseBinding

class SeeMoreUniverseAdapter(val displayPercentage: Boolean = true, var showQuestionMark : Boolean = false) :
    ListAdapter<UniverseDto, SeeMoreUniverseAdapter.ItemUniverseViewHolder>(UniverseDiffUtil()) {

    lateinit var onUniverseItemClick: (UniverseDto) -> Unit
    /**
     * Lateinit, and it is only invoked while showQuestionMark is true.
     */
    lateinit var onGuessingModeClick: (UniverseDto) -> Unit

    class ItemUniverseViewHolder(val binding: ItemSelectedUniverseBinding) : RecyclerView.ViewHolder(binding.root)

    class UniverseDiffUtil : DiffUtil.ItemCallback<UniverseDto>() {
        override fun areItemsTheSame(oldItem: UniverseDto, newItem: UniverseDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UniverseDto, newItem: UniverseDto): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUniverseViewHolder {
        val binding = ItemSelectedUniverseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemUniverseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemUniverseViewHolder, position: Int) {
        val universe = getItem(position)
        holder.binding.apply {
            tvUniverseName.text = universe.name


            if (displayPercentage && universe.rank != null) {
                // rank is a fraction. For example, 0.734 times 100 is formatted with no decimals
                // as "73%", using the default locale's number format.
                tvUniverseRank.text = "${String.format("%.0f", universe.rank!! * 100)}%"
                tvUniverseRank.visibility = View.VISIBLE
            } else {
                tvUniverseRank.visibility = View.GONE
            }

            // A null isMatch counts as not matched.
            if(universe.isMatch == true){
                ivBorder.visibility = View.GONE
                tvUniverseName.visibility = View.VISIBLE
                Glide.with(holder.itemView).load("https://assets.scent-catalog.example/images/olfactives/${universe.id}.webp")
                    .into(ivUniverse)
            } else{
                if(showQuestionMark){
                    tvUniverseName.visibility = View.GONE
                    // Clearing cancels any pending image load for this view, so a late image can't
                    // replace the guessing icon.
                    Glide.with(holder.itemView).clear(ivUniverse)
                    ivUniverse.setImageResource(R.drawable.guessing_mode_icon)
                }else{
                    tvUniverseName.visibility = View.VISIBLE
                    ivBorder.visibility = View.GONE
                    Glide.with(holder.itemView).load("https://assets.scent-catalog.example/images/olfactives/${universe.id}.webp")
                        .into(ivUniverse)
                }
            }


            cvUniverses.setOnClickListener {
                // showQuestionMark is read when the tap happens, not when the row was bound, so
                // changing it takes effect for clicks without a rebind.
                if(showQuestionMark){
                    onGuessingModeClick.invoke(universe)
                }else{
                    onUniverseItemClick.invoke(universe)
                }
            }
        }
    }

    /**
     * True when the current screen width is 320dp or less.
     */
    private fun isSmallScreen(context: Context): Boolean {
        val configuration = context.resources.configuration
        return configuration.screenWidthDp <= 320
    }
}

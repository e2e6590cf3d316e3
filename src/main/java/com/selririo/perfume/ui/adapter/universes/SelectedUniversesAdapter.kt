/*
 * Shows selectable universe tiles. A tap flips tempChecked on the item object itself, redraws the
 * border, asks for a rebind and reports the new state. The border and the check and cancel icons
 * depend on scr. For "tabDetailsFragment" they come from isUniverseSelectedItems and
 * isMatchingItem. For any other source they come from isSelected. In both cases tempChecked is the
 * fallback. DiffUtil identifies rows by universe id.
 */
package com.selririo.perfume.ui.adapter.universes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.SelectedUniverseDto
import com.selririo.perfume.databinding.ItemSelectedUniverseBinding
import com.selririo.perfume.services.SharedPreferencesService

class SelectedUniversesAdapter(private var sharedPreferencesService: SharedPreferencesService) :
    ListAdapter<SelectedUniverseDto, SelectedUniversesAdapter.ItemUniverseViewHolder>(UniverseDiffUtil()) {

    /**
     * Receives the tapped item and its new tempChecked value. Lateinit, so it must be set before
     * any tap.
     */
    lateinit var onUniverseItemClick: (SelectedUniverseDto, Boolean) -> Unit

    private var selectedUniverseName: String? = null
    private var commonItems: List<String> = listOf()

    class ItemUniverseViewHolder(val binding: ItemSelectedUniverseBinding) : RecyclerView.ViewHolder(binding.root)

    class UniverseDiffUtil : DiffUtil.ItemCallback<SelectedUniverseDto>() {
        override fun areItemsTheSame(oldItem: SelectedUniverseDto, newItem: SelectedUniverseDto): Boolean {
            return oldItem.universe.id == newItem.universe.id
        }

        override fun areContentsTheSame(oldItem: SelectedUniverseDto, newItem: SelectedUniverseDto): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUniverseViewHolder {
        val binding = ItemSelectedUniverseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemUniverseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemUniverseViewHolder, position: Int) {
        val selectedUniverse = getItem(position)
        holder.binding.apply {
            tvUniverseName.text = selectedUniverse.universe.name
            Glide.with(holder.itemView).load("https://assets.scent-catalog.example/images/olfactives/${selectedUniverse.universe.id}.webp")
                .into(ivUniverse)

            cvUniverses.setOnClickListener {
                // The flag is stored on the item, not the view, so it survives recycling, and the
                // rebind below reads the new value.
                selectedUniverse.tempChecked = !selectedUniverse.tempChecked
                ivBorder.setBackgroundResource(if (selectedUniverse.tempChecked) R.drawable.universe_selected else 0)
                // The current adapter position is used, not the captured one, since rows may have
                // moved since binding. With NO_POSITION the rebind is skipped, but the callback
                // still fires.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
                onUniverseItemClick.invoke(selectedUniverse, selectedUniverse.tempChecked)
            }

            cvUniverses.isChecked = selectedUniverse.tempChecked

            // Case table: selected and matching gives a border plus a check; selected but not
            // matching gives a border plus a cancel icon; otherwise only tempChecked decides the
            // border.
            if (selectedUniverse.scr == "tabDetailsFragment") {
                if (selectedUniverse.isUniverseSelectedItems && selectedUniverse.isMatchingItem) {
                    ivBorder.setBackgroundResource(R.drawable.universe_selected)
                    ivCheck.visibility = View.VISIBLE
                    ivCancel.visibility = View.GONE
                } else if (selectedUniverse.isUniverseSelectedItems && !selectedUniverse.isMatchingItem) {
                    ivBorder.setBackgroundResource(R.drawable.universe_selected)
                    ivCheck.visibility = View.GONE
                    ivCancel.visibility = View.VISIBLE
                } else {
                    // Resource id 0 removes the background, so the border disappears.
                    ivBorder.setBackgroundResource(if (selectedUniverse.tempChecked) R.drawable.universe_selected else 0)
                    ivCheck.visibility = View.GONE
                    ivCancel.visibility = View.GONE
                }
            } else {
                // isSelected forces the border on. A tap still flips tempChecked and reports it,
                // but the rebind draws the border again.
                if (selectedUniverse.isSelected) {
                    ivBorder.setBackgroundResource(R.drawable.universe_selected)
                    ivCheck.visibility = View.GONE
                    ivCancel.visibility = View.GONE
                } else {
                    ivBorder.setBackgroundResource(if (selectedUniverse.tempChecked) R.drawable.universe_selected else 0)
                    ivCheck.visibility = View.GONE
                    ivCancel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Replaces the list and redraws every row, since notifyDataSetChanged does no diffing.
     */
    fun setCommonItems(commonItems: List<String>) {
        this.commonItems = commonItems
        notifyDataSetChanged()
    }

    /**
     * Only stores the name and triggers no rebind.
     */
    fun setSelectedUniverseName(universeName: String) {
        selectedUniverseName = universeName
    }
}

/*
 * Shows brands as checkable image cards and reports each check or uncheck together with the brand.
 * Rows are matched by brand id and compared by equality. On bind, the card is made checkable and a
 * click toggles it. The checked-change listener then sets the selection stroke and calls
 * onBrandItemClick. That callback must be assigned before binding, since restoring the checked
 * state can already fire it.
 */
package com.selririo.perfume.ui.adapter.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selririo.perfume.api.dto.response.SelectedBrandDto
import com.selririo.perfume.databinding.ItemBrandBinding

class SelectedBrandsAdapter :
    ListAdapter<SelectedBrandDto, SelectedBrandsAdapter.ItemSelectedBrandViewHolder>(
        BrandDifUtil()
    ) {

    class BrandDifUtil : DiffUtil.ItemCallback<SelectedBrandDto>() {
        override fun areItemsTheSame(oldItem: SelectedBrandDto, newItem: SelectedBrandDto): Boolean {
            return oldItem.brand.id == newItem.brand.id
        }

        override fun areContentsTheSame(oldItem: SelectedBrandDto, newItem: SelectedBrandDto): Boolean {
            return oldItem == newItem
        }
    }

    class ItemSelectedBrandViewHolder(val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var onBrandItemClick: (SelectedBrandDto, Boolean) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemSelectedBrandViewHolder {
        val binding = ItemBrandBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemSelectedBrandViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemSelectedBrandViewHolder,
        position: Int
    ) {
        val selectedBrandItem = getItem(position)

        val binding = holder.binding

        Glide.with(holder.itemView.context)
            .load(selectedBrandItem.brand.image)
            .fitCenter()
            .into(binding.ivBrand)

        // A MaterialCardView ignores setChecked while it is not checkable, so without this neither
        // the click toggle nor the restore below would change the state.
        binding.cardBrand.isCheckable = true

        // Toggling the card fires the checked-change listener below
        binding.cardBrand.setOnClickListener {
            it as MaterialCardView
            it.isChecked = !it.isChecked
        }

        binding.cardBrand.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cvSelected.strokeWidth = 4
            } else {
                binding.cvSelected.strokeWidth = 0
            }
            onBrandItemClick.invoke(selectedBrandItem, isChecked)
        }

        // This runs after the listener is attached. When isCheck differs from the recycled card's
        // current state, the listener fires here, updating the stroke and calling onBrandItemClick
        // with the bound item. An equal state fires nothing.
        binding.cardBrand.isChecked = selectedBrandItem.isCheck
    }
}

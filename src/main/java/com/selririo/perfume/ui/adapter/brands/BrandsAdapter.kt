/*
 * Shows brands as image cards in a RecyclerView and reports a tapped brand through a callback.
 * BrandDifUtil diffs each submitted list, onCreateViewHolder inflates one ItemBrandBinding per
 * holder, and onBindViewHolder loads the brand image with Glide and wires the card click.
 * onBrandItemClick must be assigned before any card is tapped.
 */
package com.selririo.perfume.ui.adapter.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BrandDto
import com.selririo.perfume.databinding.ItemBrandBinding

class BrandsAdapter :
    ListAdapter<BrandDto, BrandsAdapter.ItemBrandViewHolder>(BrandDifUtil()) {

    class BrandDifUtil : DiffUtil.ItemCallback<BrandDto>() {
        override fun areItemsTheSame(oldItem: BrandDto, newItem: BrandDto): Boolean {
            // Brands with the same id count as one row, so a changed image rebinds that row rather
            // than removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BrandDto, newItem: BrandDto): Boolean {
            return oldItem == newItem
        }
    }

    class ItemBrandViewHolder(val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * If this is never assigned, the first tap throws, because the lateinit property is read
     * inside the click listener.
     */
    lateinit var onBrandItemClick: (BrandDto) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandViewHolder {
        val binding = ItemBrandBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemBrandViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemBrandViewHolder,
        position: Int
    ) {
        val brandItem = getItem(position)

        val binding = holder.binding

        Glide.with(holder.itemView.context)
            .load(brandItem.image)
            .placeholder(R.drawable.logo)
            .fitCenter()
            .into(binding.ivBrand)

        binding.cardBrand.setOnClickListener {
            onBrandItemClick.invoke(brandItem)
        }

    }
}

/*
 * Displays retailers through ListAdapter, which diffs each submitted list against the previous one
 * with RetailerDifUtil and dispatches only the changed rows. Each row shows an image, a name, and
 * either an online label or a distance, depending on removeDistance, which is fixed at
 * construction. Taps go to onRetailerItemClick. That handler must be assigned after construction
 * and before the first tap.
 */
package com.selririo.perfume.ui.adapter.shops

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.RetailerLightDto
import com.selririo.perfume.databinding.ItemShopBinding
import app.translation.Translator as TranslateManager

class RetailersAdapter(
    val removeDistance: Boolean = false,
) : ListAdapter<RetailerLightDto, RetailersAdapter.ItemRetailerViewHolder>(RetailerDifUtil()) {
    class ItemRetailerViewHolder(val binding: ItemShopBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Because it
     * is only read inside the click listener, it need not be set before binding.
     */
    lateinit var onRetailerItemClick: (item: RetailerLightDto) -> Unit

    /**
     * Rows with equal ids are treated as the same retailer. Rows whose contents are equal under
     * equals are not rebound.
     */
    class RetailerDifUtil : DiffUtil.ItemCallback<RetailerLightDto>() {
        override fun areItemsTheSame(oldItem: RetailerLightDto, newItem: RetailerLightDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RetailerLightDto, newItem: RetailerLightDto): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRetailerViewHolder {
        val binding = ItemShopBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemRetailerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemRetailerViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        Glide
            .with(holder.itemView.context)
            .load(item.image)
            .fitCenter()
            .error("https://assets.shop-app.example/app/retailer_default.webp")
            .placeholder(R.drawable.placeholder_shop)
            .into(binding.ivShop)

        binding.tvShopName.text = item.name
        // When removeDistance is true the online label shows and the distance is hidden; when
        // false it is the reverse. Exactly one of the two is visible in each row.
        binding.tvShopIsOnline.visibility = if (removeDistance) View.VISIBLE else View.GONE
        binding.tvShopIsOnline.text = TranslateManager.getTextOrMissing("RETAILER.online")
        binding.tvShopDistance.visibility = if (removeDistance) View.GONE else View.VISIBLE
        // The distance is formatted to two decimals in the default locale. For example, 3.456
        // becomes "3.46 km", and some locales print a comma instead of a dot.
        binding.tvShopDistance.text = "${String.format("%.2f", item.distance)} km"

        // The lambda captures the item from this bind, so the handler receives the whole
        // RetailerLightDto rather than an id.
        binding.cvShop.setOnClickListener { onRetailerItemClick(item) }

    }

}

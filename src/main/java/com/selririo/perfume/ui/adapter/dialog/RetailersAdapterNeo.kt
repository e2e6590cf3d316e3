/*
 * Lists retailers as cards with a logo and a name, and passes the tapped retailer to a callback.
 * Rows are matched by retailer_id and compared by equality when a new list is submitted. Each bind
 * loads the thumbnail with Glide and sets a click listener for that row's retailer.
 * onRetailerItemClick must be assigned before a card is tapped, as reading the unset lateinit
 * property throws.
 */
package com.selririo.perfume.ui.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo
import com.selririo.perfume.databinding.ItemShopNeoBinding

class RetailersAdapterNeo(
    val removeDistance: Boolean = false
) : ListAdapter<RetailerLightDtoNeo, RetailersAdapterNeo.ItemRetailerViewHolder>(
    RetailerDifUtil()
) {

    class RetailerDifUtil : DiffUtil.ItemCallback<RetailerLightDtoNeo>() {
        override fun areItemsTheSame(oldItem: RetailerLightDtoNeo, newItem: RetailerLightDtoNeo): Boolean {
            return oldItem.retailer_id == newItem.retailer_id
        }

        override fun areContentsTheSame(oldItem: RetailerLightDtoNeo, newItem: RetailerLightDtoNeo): Boolean {
            return oldItem == newItem
        }
    }

    class ItemRetailerViewHolder(val binding: ItemShopNeoBinding) :
        RecyclerView.ViewHolder(binding.root)


    lateinit var onRetailerItemClick: (RetailerLightDtoNeo) -> Unit

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemRetailerViewHolder {
        val binding = ItemShopNeoBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemRetailerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemRetailerViewHolder,
        position: Int
    ) {
        val retailer = getItem(position)
        val binding = holder.binding



        // The placeholder shows while the thumbnail loads, and the error image replaces it if
        // loading fails. Because no fallback is set, a null thumbnail also ends in the error
        // image.
        Glide.with(holder.itemView.context)
            .load(retailer.retailer_image_thumb)
            .fitCenter()
            .error("https://assets.shop-images.example/app/retailer_default.webp")
            .placeholder(R.drawable.placeholder_shop)
            .into(binding.ivShopLogo)


        binding.tvWebsiteLink.text = retailer.retailer_name

        // Each bind replaces the listener, so a recycled card reports the retailer it now shows,
        // not the one it showed before.
        binding.cvShopNeo.setOnClickListener {
            onRetailerItemClick(retailer)
        }
    }
}

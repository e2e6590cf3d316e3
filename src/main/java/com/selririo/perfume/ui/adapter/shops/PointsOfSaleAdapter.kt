/*
 * Shows a fixed list of points of sale, each row with a logo, name, address and a delete icon. A
 * tap on the row reports the point's id through onPointOfSaleClick, and a tap on the delete icon
 * reports it through onDeletePointOfSaleFromFavourite. The adapter never changes its own list in
 * response to either tap.
 */
package com.selririo.perfume.ui.adapter.shops

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.PointOfSaleDto
import com.selririo.perfume.databinding.ItemPointOfSaleBinding

class PointsOfSaleAdapter(
    private val pointsOfSale: List<PointOfSaleDto>,
    private val onPointOfSaleClick: (String) -> Unit,
    val onDeletePointOfSaleFromFavourite: (String) -> Unit,
) : RecyclerView.Adapter<PointsOfSaleAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_point_of_sale, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = pointsOfSale.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled view reports the id of the row it
        // currently shows.
        holder.itemView.setOnClickListener { onPointOfSaleClick(pointsOfSale[position].id) }
        holder.bindView(pointsOfSale[position])
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(pointOfSale: PointOfSaleDto) {

            val binding = ItemPointOfSaleBinding.bind(v)
            binding.ivDeletePointOfSale.setOnClickListener {
                onDeletePointOfSaleFromFavourite(pointOfSale.id)
            }
            // The logo is scaled to fit inside the view. The placeholder drawable shows while
            // loading, and a fixed fallback image URL is loaded if the logo request fails.
            Glide
                .with(v.context)
                .load(pointOfSale.logo)
                .fitCenter()
                .error("https://assets.shop-app.example/app/retailer_default.webp")
                .placeholder(R.drawable.placeholder_shop)
                .into(binding.ivPointOfSale)

            binding.tvPointOfSaleName.text = pointOfSale.name
            binding.tvPointOfSaleAddress.text = pointOfSale.address

        }
    }
}

/*
 * Shows a fixed list of shops with experience, each as a background image, a translated caption
 * and a button. onBindViewHolder passes each list entry to its holder's bindView. bindView loads
 * the image, fills the caption template with the shop name and wires the button to report the shop
 * id through onShopWithExperienceClick.
 */
package com.selririo.perfume.ui.adapter.shops

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.ShopWithExperienceLightDto
import com.selririo.perfume.databinding.ItemShopWithExperienceBinding
import app.translation.Translator as TranslateManager

class ShopsWithExperienceAdapter(
    private val shopsWithExperience: List<ShopWithExperienceLightDto>,
    private val onShopWithExperienceClick: (String) -> Unit
) : RecyclerView.Adapter<ShopsWithExperienceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shop_with_experience, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = shopsWithExperience.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(shopsWithExperience[position])
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(shopWithExperience: ShopWithExperienceLightDto) {
            val binding = ItemShopWithExperienceBinding.bind(v)

            // backgroundUrl is parsed into a Uri before loading. centerCrop fills the view and
            // cuts off any overflow.
            Glide.with(v.context)
                .load(Uri.parse(shopWithExperience.backgroundUrl))
                .centerCrop()
                .into(binding.ivShopWithExperience)

            // The translated text is a format template that receives the shop name as its single
            // argument.
            binding.tvShopWithExperienceName.text =
                TranslateManager.getTextOrMissing("DISCOVER.nearby_shops")
                    .format(shopWithExperience.name)

            // The listener is reattached on every bind, so a recycled view reports the id of the
            // shop it currently shows.
            binding.btShopWithExperience.setOnClickListener {
                onShopWithExperienceClick(shopWithExperience.id)
            }
        }
    }
}

/*
 * Shows one badge image per row by loading each string in the list through Glide into the row's
 * ImageView.
 */
package com.selririo.perfume.ui.adapter.badges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.databinding.ItemRecentBadgeBinding

class RecentBadgesAdapter(private val badges: List<String>) : RecyclerView.Adapter<RecentBadgesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recent_badge,parent,false )

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return badges.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =  badges[position]
        holder.bindView(item)
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(badgeUrl: String) {
            val binding = ItemRecentBadgeBinding.bind(v)
            // Glide ties the request to the ImageView, so a load started for a recycled row's
            // earlier URL is replaced by this one.
            Glide.with(v.context).load(badgeUrl).into(binding.ivBadge)
        }
    }
}

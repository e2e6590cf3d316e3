/*
 * Shows a fixed list of UniverseDto items as clickable RecyclerView rows, each with an image
 * loaded by Glide and the universe name. onCreateViewHolder inflates a row, and onBindViewHolder
 * attaches the click callback and passes the item to the holder to fill.
 */
package com.selririo.perfume.ui.adapter.universes

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto
import com.selririo.perfume.databinding.ItemUniverseWithMatchingBinding

class UniversesWithMatchingAdapter(
    private val olfactoryUnivers: List<UniverseDto>,
    private val onUniverseClick: (UniverseDto) -> Unit,
    private val imageSize: Float? = null
) :
    RecyclerView.Adapter<UniversesWithMatchingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_universe_with_matching, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = olfactoryUnivers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener captures the position at bind time, so a click reports the item that was at
        // that index when the row was last bound.
        holder.itemView.setOnClickListener {
            onUniverseClick.invoke(olfactoryUnivers[position])
        }
        holder.bindView(olfactoryUnivers[position])
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {

        fun bindView(olfactoryUniverse2: UniverseDto) {
            ItemUniverseWithMatchingBinding.bind(v).apply {
                // imageSize is in dp: for example, 48 on a 2.0-density screen gives 96 pixels,
                // truncated by toInt. When it is null, the layout's own sizing is kept.
                imageSize?.let {
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        it,
                        v.context.resources.displayMetrics
                    ).toInt()
                    ivOlfactoryUniverse.layoutParams = LinearLayout.LayoutParams(size, size)
                }
                Glide.with(v.context).load(olfactoryUniverse2.image).into(ivOlfactoryUniverse)
                tvOlfactoryUniverseName.text = olfactoryUniverse2.name
            }
        }
    }
}

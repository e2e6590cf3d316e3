/*
 * Binds a shop's PerfumeLightDto items into ItemPerfumeBinding cards, with
 * PerfumesAdapter.PerfumesDiffUtil deciding which rows change on each submitted list. The two
 * constructor flags set once how every card looks, and onItemClick receives each tap.
 */
package app.retailers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.navigation.RankingMode
import com.bumptech.glide.Glide
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.databinding.ItemPerfumeBinding
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/**
 * Perfume cards of a shop's perfumes tab. With showRatingWithImageOnly the card keeps the picture,
 * the name and the rank; the rank is shown when the shop has a display mode.
 */
class RetailerAdapter(
    private val showRatingWithImageOnly: Boolean = false,
    private val displayMode: RankingMode? = null
) : ListAdapter<PerfumeLightDto, RetailerAdapter.Holder>(PerfumesAdapter.PerfumesDiffUtil()) {

    /**
     * Starts as an empty lambda, so a tap before a handler is assigned does nothing.
     */
    var onItemClick: (PerfumeLightDto) -> Unit = {}

    class Holder(val binding: ItemPerfumeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemPerfumeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val card = holder.binding
        card.clPerfumeRequest.visibility = View.GONE
        card.clPerfume.visibility = View.VISIBLE
        card.tvPerfumeName.text = item.name
        card.tvPerfumeBrand.text = item.brandName
        card.tvPerfumeYear.text = item.year?.toString() ?: ""
        card.tvPerfumeBrand.visibility = if (showRatingWithImageOnly) View.GONE else View.VISIBLE
        card.tvPerfumeYear.visibility = if (showRatingWithImageOnly) View.GONE else View.VISIBLE
        val rank = item.rank
        /**
         * The block needs both a display mode and a rank. For example, rank 87 with a null
         * displayMode stays hidden, though its text is still set to 87.
         */
        card.llPerfumeMatching.visibility = if (displayMode != null && rank != null) View.VISIBLE else View.GONE
        card.tvPerfumeMatching.text = rank?.toString() ?: ""
        if (item.image != null) {
            Glide.with(holder.itemView.context).load(item.image).into(card.ivPerfume)
        } else {
            // Clearing cancels a reused holder's earlier Glide load, so a missing image leaves the
            // card blank instead of showing the previous perfume.
            Glide.with(holder.itemView.context).clear(card.ivPerfume)
            card.ivPerfume.setImageDrawable(null)
        }
        /**
         * The listener is set on each bind so it captures this position's item.
         */
        card.cardPerfume.setOnClickListener { onItemClick(item) }
    }
}

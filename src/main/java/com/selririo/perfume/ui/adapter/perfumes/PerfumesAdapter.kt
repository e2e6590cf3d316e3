/*
 * Binds perfume summaries into item cards for a RecyclerView, diffing updates by id and then by
 * full equality. Every row uses one card layout whose sections are switched on or off: the normal
 * perfume view, or a single trailing action card added after the data items when list mode or
 * request mode is on. Taps on a perfume, its delete icon, the add card and the request card go to
 * lambdas the caller supplies. The two lateinit handlers must be assigned before a tap reaches
 * them, or the access throws. Matching scores appear only when withMatching is set and a display
 * mode is given.
 */
package com.selririo.perfume.ui.adapter.perfumes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.RetailerDisplayMode
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.api.dto.response.getRankingPercent
import com.selririo.perfume.api.dto.response.rank
import com.selririo.perfume.databinding.ItemPerfumeBinding
import com.selririo.perfume.utils.getIcon
import com.selririo.perfume.utils.getMatchingIcon
import com.selririo.perfume.utils.extensions.setSize

class PerfumesAdapter(
    private val canDelete: Boolean = false,
    private val withMatching: Boolean = false,
    private var isListPerfumes: Boolean = false,
    private val displayMode: RetailerDisplayMode? = RetailerDisplayMode.PERCENTAGE
) : ListAdapter<PerfumeLightDto, PerfumesAdapter.ItemPerfumeViewHolder>(PerfumesDiffUtil()) {
    lateinit var onDeleteItemClick: (PerfumeLightDto) -> Unit
    lateinit var onPerfumeItemClick: (PerfumeLightDto) -> Unit
    var isPerfumeRequest: Boolean = false
    var onPerfumeRequestClick: () -> Unit = {}
    var onAddPerfumeToList: (() -> Unit)? = null

    /**
     * Sets request mode, which changes getItemCount. Nothing is notified here, so the extra row
     * appears only after the adapter is next refreshed.
     */
    fun setAddPerfumeRequestList(isListPerfumes: Boolean) {
        isPerfumeRequest = isListPerfumes
    }

    class ItemPerfumeViewHolder(val binding: ItemPerfumeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PerfumesDiffUtil : DiffUtil.ItemCallback<PerfumeLightDto>() {
        /**
         * Identity is the id alone, so an edited perfume with the same id is updated in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: PerfumeLightDto, newItem: PerfumeLightDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PerfumeLightDto,
            newItem: PerfumeLightDto
        ): Boolean {
            // Relies on PerfumeLightDto equality to decide whether the row needs rebinding.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPerfumeViewHolder {
        val itemPerfumeBinding =
            ItemPerfumeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemPerfumeViewHolder(itemPerfumeBinding)
    }

    // In list mode one extra trailing slot holds the "add perfume" card, in request mode the request card
    override fun getItemCount(): Int {
        // If both flags are on, there is still only one extra slot, and onBindViewHolder gives
        // list mode priority. For example, 5 perfumes give a count of 6, and position 5 is the
        // action card.
        return if (isListPerfumes || isPerfumeRequest) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    override fun onBindViewHolder(holder: ItemPerfumeViewHolder, position: Int) {
        val items = holder.binding
        // The last position lies past the submitted list, so getItem must not be called for it.
        // This branch returns before any data binding.
        if (isListPerfumes && position == itemCount - 1) {
            items.cardPerfume.setOnClickListener {
                onAddPerfumeToList?.invoke()
            }

            // Holders are recycled between card kinds, so each branch sets the visibility of every
            // section itself.
            items.clPerfumeRequest.visibility = View.VISIBLE
            items.clPerfume.visibility = View.GONE
            items.tvPerfumeRequest.visibility = View.GONE
            items.ivAddPerfumeToList.visibility = View.VISIBLE

        } else if (isPerfumeRequest && position == itemCount - 1) {
            items.clPerfumeRequest.visibility = View.VISIBLE
            items.clPerfume.visibility = View.GONE
            items.ivAddPerfumeToList.visibility = View.VISIBLE
            items.tvPerfumeRequest.visibility = View.VISIBLE
            // The request card differs from the add card only by showing this label and by which
            // handler its tap calls.
            items.tvPerfumeRequest.setSize(12, 14)

            items.clPerfumeRequest.setOnClickListener {
                onPerfumeRequestClick()
            }
        } else {
            // Restores the normal layout on a holder that may last have shown an action card.
            items.clPerfumeRequest.visibility = View.GONE
            items.clPerfume.visibility = View.VISIBLE
            items.ivAddPerfumeToList.visibility = View.GONE

            val item = getItem(position)
            val iconView = holder.itemView.context
            items.tvPerfumeName.text = item.name
            items.tvPerfumeName.setSize(12, 14)

            items.tvPerfumeBrand.text = item.brandName
            items.tvPerfumeBrand.setSize(8, 10)

            // A missing year leaves the field blank rather than keeping a recycled value.
            items.tvPerfumeYear.text = item.year?.toString() ?: ""
            if (item.gender == null) {
                items.ivPerfumeGender.visibility = View.GONE
            } else {
                items.ivPerfumeGender.visibility = View.VISIBLE
                Glide.with(iconView)
                    .load(item.gender.getIcon())
                    .into(items.ivPerfumeGender)
            }

            if (item.productType != null) {
                Glide.with(iconView)
                    .load(item.productType.getIcon())
                    .into(items.ivPerfumeType)
            } else {
                // Clearing stops a recycled holder from showing the previous perfume's type icon.
                // The product image below is cleared for the same reason.
                Glide.with(iconView).clear(items.ivPerfumeType)
            }

            if (item.image !== null) {
                Glide.with(iconView)
                    .load(item.image)
                    .override(0, 110)
                    .into(items.ivPerfume)
            } else {
                Glide.with(iconView).clear(items.ivPerfume)
            }
            items.cardPerfume.setOnClickListener {
                onPerfumeItemClick.invoke(item)
            }
            if (canDelete) {
                items.ivDeletePerfume.visibility = View.VISIBLE
                items.ivDeletePerfume.setOnClickListener {
                    onDeleteItemClick.invoke(item)
                }
            }
            if (withMatching) {
                if (displayMode != null) {
                    if (item.rank != null) {
                        items.llPerfumeMatching.visibility = View.VISIBLE
                        items.tvPerfumeMatching.visibility = View.VISIBLE
                        // If formatting the score throws, only the text is hidden. The matching
                        // row stays visible, and its icon is still loaded below.
                        try {
                            if (displayMode == RetailerDisplayMode.PERCENTAGE) {
                                items.tvPerfumeMatching.text = item.getRankingPercent()
                                items.ivPerfumeMatching.visibility = View.VISIBLE
                            } else {
                                // In other modes, the rank is shown truncated to an integer (7.9
                                // becomes 7), and the matching icon is hidden.
                                items.tvPerfumeMatching.text = item.rank()?.toInt().toString()
                                items.ivPerfumeMatching.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            items.tvPerfumeMatching.visibility = View.GONE

                        }
                        // The icon is loaded even when it has just been hidden, so it is ready if
                        // the view is shown again.
                        items.ivPerfumeMatching.let {
                            Glide.with(iconView)
                                .load(item.getMatchingIcon())
                                .into(it)

                        }
                    } else {
                        // A perfume without a rank hides the whole matching row, so a recycled
                        // holder does not keep an old score.
                        items.llPerfumeMatching.visibility = View.GONE
                    }
                }
            }
        }
    }
}

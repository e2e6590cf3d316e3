/*
 * Binds PerfumeLightDto items into ItemPerfumeBinding cards for a RecyclerView, with
 * PerfumesAdapter.PerfumesDiffUtil deciding which rows change when a new list is submitted. Each
 * bind shows the perfume half of the card, hides the request half, fills the name, brand and year,
 * and loads or clears the picture. Taps go to two lambdas set from outside, clickHandler and
 * deleteHandler. The constructor's likeClickable decides whether the card tap is wired, and
 * editMode decides whether the delete tap is.
 */
package app.perfume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.databinding.ItemPerfumeBinding
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter

/** Perfume cards of a profile's lists and suggestions; a tap hands the perfume to clickHandler. */
class PerfumeListAdapter(private val likeClickable: Boolean = false) :
    ListAdapter<PerfumeLightDto, PerfumeListAdapter.Holder>(PerfumesAdapter.PerfumesDiffUtil()) {

    /**
     * When likeClickable is true, this must be assigned before any card is tapped, because reading
     * an unset lateinit property throws.
     */
    lateinit var clickHandler: (PerfumeLightDto) -> Any?
    /** In edit mode each card shows its delete icon, which hands the perfume to deleteHandler. */
    lateinit var deleteHandler: (PerfumeLightDto) -> Any?
    var editMode = false

    class Holder(val binding: ItemPerfumeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemPerfumeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val items = holder.binding
        items.clPerfumeRequest.visibility = View.GONE
        items.clPerfume.visibility = View.VISIBLE
        items.tvPerfumeName.text = item.name
        items.tvPerfumeBrand.text = item.brandName
        items.tvPerfumeYear.text = item.year?.toString() ?: ""
        if (item.image != null) {
            Glide.with(holder.itemView.context).load(item.image).into(items.ivPerfume)
        } else {
            // A holder is reused, so clearing cancels its earlier Glide load. Without it, a
            // perfume with no image could show the previous perfume's picture.
            Glide.with(holder.itemView.context).clear(items.ivPerfume)
            items.ivPerfume.setImageDrawable(null)
        }
        items.ivDeletePerfume.visibility = if (editMode) View.VISIBLE else View.GONE
        if (editMode) items.ivDeletePerfume.setOnClickListener { deleteHandler(item) }
        if (likeClickable) {
            items.cardPerfume.setOnClickListener { clickHandler(item) }
        }
    }
}

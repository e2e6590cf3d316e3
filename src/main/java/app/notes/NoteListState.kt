package app.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.databinding.ItemNoteBinding
import com.selririo.perfume.ui.adapter.notes.NotesAdapter

/**
 * Note cards of a perfume (top, heart or base notes). In placeholderMode (guessing mode) a note not
 * yet matched shows a question mark and every tap goes to secondaryListener; outside it, to
 * primaryListener. Style 7 marks the notes already picked (isSelected); flat drops the card shadow.
 */
class NoteListState(private val style: Int, private val flat: Boolean) :
    ListAdapter<NoteDto, NoteListState.Holder>(NotesAdapter.NotesDiffUtil()) {

    var placeholderMode = false
    var primaryListener: ((NoteDto) -> Unit)? = null
    var secondaryListener: ((NoteDto) -> Unit)? = null

    class Holder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val card = holder.binding
        card.tvNoteName.text = item.name
        if (placeholderMode && item.isMatch != true) {
            card.tvNoteName.visibility = View.INVISIBLE
            Glide.with(holder.itemView).clear(card.ivNote)
            card.ivNote.setImageResource(R.drawable.guess_icon)
        } else {
            card.tvNoteName.visibility = View.VISIBLE
            Glide.with(holder.itemView).load(item.image).fitCenter().into(card.ivNote)
        }
        card.cvSelectedNote.visibility = if (style == 7 && item.isSelected) View.VISIBLE else View.INVISIBLE
        if (flat) {
            card.cardNote.cardElevation = 0f
        }
        card.cardNote.setOnClickListener {
            if (placeholderMode) secondaryListener?.invoke(item) else primaryListener?.invoke(item)
        }
    }
}

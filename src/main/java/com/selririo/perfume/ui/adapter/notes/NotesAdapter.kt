/*
 * Shows a list of perfume notes as image cards and hands each clicked note to one of two
 * callbacks. The adapter's showQuestionMark flag decides two things at once: how a note that
 * hasn't matched is drawn, and which callback receives the click. The two constructor flags only
 * zero the card elevation. Item identity for list diffing is the note id.
 */
package com.selririo.perfume.ui.adapter.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.NoteDto
import com.selririo.perfume.databinding.ItemNoteBinding

class NotesAdapter(
    private val removeCardStroke: Boolean = false,
    private val shadowIsVisible: Boolean = true,
    var showQuestionMark: Boolean = false
) : ListAdapter<NoteDto, NotesAdapter.ItemNoteViewHolder>(NotesDiffUtil()) {
    /**
     * Both callbacks are lateinit, so they must be assigned before any card is clicked; an
     * unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var onNoteItemClick: (note: NoteDto) -> Unit
    lateinit var onGuessingModeClick: (note: NoteDto) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemNoteViewHolder {
        val binding = ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemNoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemNoteViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        tvNoteName.text = item.name
        // isMatch is nullable, so null counts as not matched. A non-matched note shows the guess
        // icon only in question-mark mode; otherwise it renders like a match.
        if (item.isMatch == true) {
            tvNoteName.visibility = View.VISIBLE
            Glide.with(holder.itemView).load(item.image).fitCenter().into(ivNote)
        } else if (showQuestionMark) {
            // INVISIBLE rather than GONE keeps the name's space, so the card keeps its size.
            tvNoteName.visibility = View.INVISIBLE
            // Clearing first cancels any Glide load still pending for this recycled ImageView, so
            // a late image cannot replace the guess icon.
            Glide.with(holder.itemView).clear(ivNote)
            ivNote.setImageResource(R.drawable.guess_icon)
        } else {
            tvNoteName.visibility = View.VISIBLE
            Glide.with(holder.itemView).load(item.image).fitCenter().into(ivNote)
        }
        cardNote.setOnClickListener {
            // The flag is read when the click happens, not at bind time, so changing
            // showQuestionMark reroutes clicks on cards already shown.
            if (showQuestionMark) {
                onGuessingModeClick.invoke(item)
            } else {
                onNoteItemClick.invoke(item)
            }
        }
        // Either flag zeroes both cards' elevation. Both flags are constructor vals, so every row
        // of one adapter gets the same result.
        if (removeCardStroke) {
            cvSelectedNote.cardElevation = 0f
            cardNote.cardElevation = 0f
        }
        if (!shadowIsVisible) {
            cvSelectedNote.cardElevation = 0f
            cardNote.cardElevation = 0f
        }

    }

    class ItemNoteViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)

    class NotesDiffUtil : DiffUtil.ItemCallback<NoteDto>() {
        /**
         * Identity is the id alone. A note whose other fields change is treated as the same row
         * and rebound, not removed and inserted.
         */
        override fun areItemsTheSame(oldItem: NoteDto, newItem: NoteDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NoteDto, newItem: NoteDto): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Shows notes as checkable cards and reports each check or uncheck to onNoteItemClick together
 * with the item. A click flips the card's checked state, and the checked-change listener then sets
 * the selection stroke and calls the callback. For items whose scr names one of the three note
 * tabs, the stroke and the check or cancel icon show whether a selected note matched. Other items
 * show a plain stroke when isSelected is true. Rows are identified by the wrapped note's id.
 */
package com.selririo.perfume.ui.adapter.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selririo.perfume.api.dto.response.SelectedNoteDto
import com.selririo.perfume.databinding.ItemNoteBinding

class SelectedNotesAdapter : ListAdapter<SelectedNoteDto, SelectedNotesAdapter.ItemNoteViewHolder>(NotesDiffUtil()) {
    /**
     * Must be assigned before a card is checked or bound with a changed checked state; otherwise
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var onNoteItemClick: (note: SelectedNoteDto, isChecked: Boolean) -> Unit
    private lateinit var selectedNotesName: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemNoteViewHolder {
        val binding = ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemNoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemNoteViewHolder, position: Int) = with(holder.binding) {
        val item = getItem(position)
        tvNoteName.text = item.note.name
        Glide.with(holder.itemView).load(item.note.image).fitCenter().into(ivNote)
        cardNote.isCheckable = true

        // The click only flips the checked state; the stroke and the callback are handled in the
        // checked-change listener below.
        cardNote.setOnClickListener {
            val materialCardView = it as MaterialCardView
            materialCardView.isChecked = !materialCardView.isChecked
        }

        // This listener replaces the one left by an earlier bind of this recycled card, so it
        // always reports the current item.
        cardNote.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cvSelectedNote.strokeWidth = 3
            } else {
                cvSelectedNote.strokeWidth = 0
            }
            onNoteItemClick.invoke(item, isChecked)
        }

        // Example: scr "tabHeartNotes" with isNoteSelectedItems true and isMatchingItem false
        // gives a 3-pixel stroke with the cancel icon shown and the check icon hidden.
        if (item.scr == "tabTopNotes" ||
            item.scr == "tabHeartNotes" ||
            item.scr == "tabBodyNotes"
        ) {
            if (item.isNoteSelectedItems &&  item.isMatchingItem) {
                cvSelectedNote.strokeWidth = 3
                ivCheck.visibility = View.VISIBLE
                ivCancel.visibility = View.GONE
            } else if (item.isNoteSelectedItems && !item.isMatchingItem) {
                cvSelectedNote.strokeWidth = 3
                ivCheck.visibility = View.GONE
                ivCancel.visibility = View.VISIBLE
            } else {
                cvSelectedNote.strokeWidth = 0
                ivCheck.visibility = View.GONE
                ivCancel.visibility = View.GONE
            }

        } else {
            // When isSelected is false, this branch leaves the stroke and icons as they are.
            if (item.isSelected) {
                cvSelectedNote.strokeWidth = 3
                ivCheck.visibility = View.GONE
                ivCancel.visibility = View.GONE
            }
        }

        // If this changes the card's checked state, the listener above runs during binding. It
        // sets the stroke to 3 or 0, overriding the branches above, and calls onNoteItemClick.
        cardNote.isChecked = item.isSelected
    }

    fun setSelectedNotesName(notesName: String) {
        selectedNotesName = notesName
    }

    class ItemNoteViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root)

    class NotesDiffUtil : DiffUtil.ItemCallback<SelectedNoteDto>() {
        override fun areItemsTheSame(oldItem: SelectedNoteDto, newItem: SelectedNoteDto): Boolean {
            // Rows are matched by the inner note's id, so the same note in a new wrapper counts as
            // the same row.
            return oldItem.note.id == newItem.note.id
        }

        override fun areContentsTheSame(oldItem: SelectedNoteDto, newItem: SelectedNoteDto): Boolean {
            return oldItem == newItem
        }
    }
}

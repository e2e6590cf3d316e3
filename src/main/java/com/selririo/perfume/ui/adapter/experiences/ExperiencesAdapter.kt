/*
 * Shows a list of experience strings as cards in a RecyclerView and reports which one the user
 * tapped. onCreateViewHolder inflates the item layout, and onBindViewHolder looks up the string at
 * the position and hands it to the holder. The holder fills the card and wires its button to the
 * callback given to the constructor. The adapter never modifies the list it receives.
 */
package com.selririo.perfume.ui.adapter.experiences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selririo.perfume.R
import com.selririo.perfume.databinding.ItemExperienceBinding

class ExperiencesAdapter(
    private val experiences: List<String>,
    private val onExperienceClick: (String) -> Unit
) :
    RecyclerView.Adapter<ExperiencesAdapter.ViewHolder>() {

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(experience: String) {
            val binding = ItemExperienceBinding.bind(v)
            // Every card gets the same fixed title and description; the experience string only
            // reaches the views through the button's click callback.
            binding.tvExperienceName.text = "Expérience sensorielle"
            binding.tvExperienceDescription.text =
                "Découvrez des senteurs, cultivez votre savoir en parfums."

            binding.btDiscover.setOnClickListener {
                onExperienceClick(experience)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_experience, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return experiences.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = experiences[position]
        holder.bindView(item)
    }
}

/*
 * Shows the user's perfume lists in a RecyclerView, where entries of type ADD_TO_LIST act as an
 * add-list button rather than a list. Items arrive through ListAdapter's submitList and are diffed
 * by ListDifUtil, which matches rows by id and compares them with ==. onBindViewHolder picks the
 * name, count text and icon by RelationType. The card click goes either to onListItemClick or to
 * onAddListClick. Both callbacks are lateinit, so a tap before they are assigned throws
 * UninitializedPropertyAccessException.
 */
package com.selririo.perfume.ui.adapter.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.RelationType
import com.selririo.perfume.api.dto.response.ListLightDto
import com.selririo.perfume.databinding.ItemListBinding
import app.translation.Translator as TranslateManager

class ListsAdapter : ListAdapter<ListLightDto, ListsAdapter.ListsViewHolder>(ListDifUtil()) {

    class ListsViewHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root)
    lateinit var onAddListClick: () -> Unit
    lateinit var onListItemClick: (ListLightDto) -> Unit

    var isAddCustomList: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListsViewHolder {
        val binding =
            ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListsViewHolder, position: Int) {
        val listItem = getItem(position)
        val binding = holder.binding
        // An ADD_TO_LIST entry hides the name and count and shows the add icon. Both branches set
        // visibility because a recycled holder may still carry the other branch's state.
        if (listItem.type != RelationType.ADD_TO_LIST) {
            // Fill the item views with data.
            binding.tvListName.text = findListName(TranslateManager, listItem)
            // The translated text is used as a format pattern with total as its only argument,
            // formatted in the default locale.
            binding.tvListPerfumeCount.text =
                String.format(
                    TranslateManager.getTextOrMissing("PROFILE.perfumes_count"),
                    listItem.total
                )

            // The five built-in types each get their own icon, and any other type falls back to
            // the custom list icon.
            val listIcon = when (listItem.type) {
                RelationType.DISLIKE -> R.drawable.icon_dislike
                RelationType.LIKE -> R.drawable.icon_like
                RelationType.FAVORITE -> R.drawable.icon_perfume
                RelationType.WISHLIST -> R.drawable.icon_present
                RelationType.TO_TRY -> R.drawable.iocn_test
                else -> R.drawable.custom_list
            }

            Glide.with(holder.itemView.context).load(listIcon)
                .fitCenter()
                .into(binding.ivList)

            binding.tvListName.visibility = View.VISIBLE
            binding.tvListPerfumeCount.visibility = View.VISIBLE

        } else {
            binding.tvListName.visibility = View.GONE
            binding.tvListPerfumeCount.visibility = View.GONE
            Glide.with(holder.itemView.context)
                .load(R.drawable.add_comment)
                .fitCenter()
                .into(binding.ivList)
        }

        // The listener captures this bind's listItem and is replaced on every bind, so a recycled
        // card reports the item it currently shows.
        binding.cvList.setOnClickListener {
            if (listItem.type != RelationType.ADD_TO_LIST) {
                onListItemClick(listItem)
            } else {
                onAddListClick()
            }
        }
    }

    /**
     * Built-in types use fixed translation keys. Other types show the DTO's own name, or the
     * generic list label when that name is null.
     */
    private fun findListName(translateManager: TranslateManager, listLightDto: ListLightDto): String {
        return when (listLightDto.type) {
            RelationType.DISLIKE -> translateManager.getTextOrMissing("GLOBAL.list_dislikes")
            RelationType.LIKE -> translateManager.getTextOrMissing("GLOBAL.list_likes")
            RelationType.FAVORITE -> translateManager.getTextOrMissing("GLOBAL.list_my_perfumes")
            RelationType.WISHLIST -> translateManager.getTextOrMissing("GLOBAL.list_wishlist")
            RelationType.TO_TRY -> translateManager.getTextOrMissing("GLOBAL.list_to_try")
            else -> listLightDto.name ?: translateManager.getTextOrMissing("GLOBAL.list")
        }
    }

    class ListDifUtil : DiffUtil.ItemCallback<ListLightDto>() {
        override fun areItemsTheSame(oldItem: ListLightDto, newItem: ListLightDto): Boolean {
            // Identity is the id alone, so a list whose other fields change keeps its row and is
            // redrawn rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ListLightDto, newItem: ListLightDto): Boolean {
            return oldItem == newItem
        }
    }
}

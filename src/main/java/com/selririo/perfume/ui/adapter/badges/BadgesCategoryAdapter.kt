/*
 * Lists badge categories; each row shows the category name and a horizontal list of BadgesAdapter
 * items. For each category, bind builds the enabled levels as ("levelN", N) pairs from the level1
 * to level4 flags. It also builds four achieved_at_levelN values read by reflection, with null
 * turned into an empty string. These go to BadgesAdapter together with user_achievements. That
 * adapter's click is passed on to onBadgeClick with the achievements list moved ahead of the badge
 * name.
 */
package com.selririo.perfume.ui.adapter.badges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.BadgesListDto
import com.selririo.perfume.api.dto.response.UserAchievementsDto
import com.selririo.perfume.databinding.ItemBadgesCategoryBinding

/**
 * onBadgeClick takes the achievements list before the name, which is the reverse of
 * BadgesAdapter's callback order.
 */
class BadgesCategoryAdapter(private val badgesCategories: List<BadgesListDto>,private val onBadgeClick: (Long,Int,List<UserAchievementsDto>,String,List<String>) -> Unit) : RecyclerView.Adapter<BadgesCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_badges_category, parent, false )

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return badgesCategories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =  badgesCategories[position]
        holder.bindView(item)
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(badgesCategory: BadgesListDto) {
            val binding = ItemBadgesCategoryBinding.bind(v)
            binding.tvCategoryName.text = badgesCategory.name

            // Example: level1 = true, level2 = null and level3 = true give [("level1", 1),
            // ("level3", 3)], so index and level number can differ.
            val levelsToInclude = mutableListOf<Pair<String, Long>>()

            // Define the mapping of levels to numeric values
            val levelToValueMap = mapOf(
                "level1" to 1L,
                "level2" to 2L,
                "level3" to 3L,
                "level4" to 4L
            )

            for (i in 1..4) {
                val levelKey = "level${i}"
                // A null flag counts as false; the else branch can't be taken because the keys
                // only run from level1 to level4.
                val levelValue = when (levelKey) {
                    "level1" -> badgesCategory.level1 ?: false
                    "level2" -> badgesCategory.level2 ?: false
                    "level3" -> badgesCategory.level3 ?: false
                    "level4" -> badgesCategory.level4 ?: false
                    else -> false
                }

                if (levelValue) {
                    val numericValue = levelToValueMap[levelKey] ?: 0L // Get corresponding numeric value
                    levelsToInclude.add(levelKey to numericValue)
                }
            }
                val levelAchievedStatusArray = mutableListOf<String>()

                // The list always has four entries, and level N is at index N-1. BadgesAdapter
                // looks up a status by the level number minus one.
                for (i in 1..4) {
                    val levelAchievedStatusKey = "achieved_at_level${i}"
                    // The field is found by its built name, so BadgesListDto must declare
                    // achieved_at_level1 through achieved_at_level4 with exactly those names.
                    val achievedStatus = badgesCategory::class.java.getDeclaredField(levelAchievedStatusKey).let { field ->
                        field.get(badgesCategory)?.toString() ?: ""
                    }
                    levelAchievedStatusArray.add(achievedStatus)
                }


            // Initialize BadgesAdapter
            val badgesAdapter = badgesCategory.name?.let { badgesName->
                BadgesAdapter(
                    badgesCategory.id,
                    badgesCategory.user_achievements,// userAchievementsList
                    levelsToInclude, // levelStatusArray
                    badgesName,
                    levelAchievedStatusArray
                ) { badgeId: Long, level: Int,badgeName:String,userAchievementsList:List<UserAchievementsDto>,levelAchievedStatusArray:List<String> ->
                    // Pass arguments to the onBadgeClick function on badge click
                    onBadgeClick(badgeId, level,userAchievementsList, badgeName,levelAchievedStatusArray)
                }
            }

            // Set the adapter for the badges RecyclerView
            binding.rvBadges.layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.HORIZONTAL, false)
            // A new inner adapter is set on every bind, so a recycled row drops the badges of its
            // earlier category.
            binding.rvBadges.adapter = badgesAdapter
        }
    }
}

/*
 * Shows a seven-page tutorial in a pager. Its adapter uses each page's layout id as the view type,
 * so onCreateViewHolder inflates the right layout from the type alone and nothing needs binding.
 * Tabs act as page dots, TabChangeListener watches page changes through the binding, and the
 * action button pops the back stack.
 */
package com.selririo.perfume.ui.shared.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.HiltFragment
import app.callbacks.TabChangeListener
import app.ui.binding.TabPagerBaseBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.selririo.perfume.R

class TutorialFragment : HiltFragment() {

    /**
     * Order here is page order; adding a layout adds a page and a dot.
     */
    private val pages = listOf(
        R.layout.fragment_tutorial_page1, R.layout.fragment_tutorial_page2, R.layout.fragment_tutorial_page3,
        R.layout.fragment_tutorial_page4, R.layout.fragment_tutorial_page5, R.layout.fragment_tutorial_page6,
        R.layout.fragment_tutorial_page7
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TabPagerBaseBinding>(inflater, R.layout.fragment_tutorial, container, false)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size
            // Distinct layout ids give distinct view types, so a recycled holder is reused only
            // for the same page. Example: position 2 returns fragment_tutorial_page3, which
            // onCreateViewHolder then inflates.
            override fun getItemViewType(position: Int) = pages[position]
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}
            // The pages are static layouts, so there is nothing to bind.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // One indicator dot per page.
        TabLayoutMediator(binding.tabs, binding.pager) { _, _ -> }.attach()
        // The OK button shows once the third page is reached.
        binding.pager.registerOnPageChangeCallback(TabChangeListener(7, binding))
        binding.actionButton.setOnClickListener { navController.popBackStack() }
        return binding.root
    }
}

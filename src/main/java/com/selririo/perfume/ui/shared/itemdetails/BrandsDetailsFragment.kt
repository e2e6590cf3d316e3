/*
 * Fills the shared item-details page with the brand from the navigation arguments. The base class
 * inflates the grid and sets up paging. This class stores the brand in the view model, hides the
 * header card, and routes perfume clicks, the filter icon and the request action. It calls
 * searchAndLoad last, so the view model item and the perfumes observer are in place before the
 * first page is requested.
 */
package com.selririo.perfume.ui.shared.itemdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.FilterPerfumesAction
import app.profile3.ProfileClickAction
import app.search.UiActionHandler
import app.session.Session
import com.selririo.perfume.SeeMoreItemGraphArgs

/** A brand's page: the brand and its perfumes, paged, filtered by name. */
class BrandsDetailsFragment : ItemDetailsFragment() {
    private val args: SeeMoreItemGraphArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navController = findNavController()
        val brand = args.brand
        val binding = inflateDetails(inflater, container, navController, brand.name, brand.description, brand.image, 8)
        viewModel.item = brand
        binding.headerCard.visibility = View.GONE

        val openPerfume = UiActionHandler(this, 19, navController)
        perfumesAdapter.onPerfumeItemClick = { openPerfume.invoke(it) }
        viewModel.perfumes.observe(viewLifecycleOwner, UiActionHandler(binding, 20, this)::invoke)

        // The filter screen opens with only the brand set; its other two arguments are null.
        binding.leftIcon.setOnClickListener { Session.navigate(navController, FilterPerfumesAction(brand, null, null)) }
        val requestPerfume = ProfileClickAction(this, navController, 1)
        perfumesAdapter.onPerfumeRequestClick = { requestPerfume.invoke() }
        searchAndLoad(binding)
        return binding.root
    }
}

/*
 * Shows a retailer's details tab. Each value of the graph-shared retailer LiveData goes to a
 * result handler that fills the card pair binding, and the left card opens the see-more list. This
 * fragment never loads the retailer itself.
 */
package shop.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.base.HiltFragment
import app.shopdetails.ShopDetailsViewModel
import app.ui.handlers.ResultHandler
import app.ui.binding.CardPairBinding
import com.selririo.perfume.R

class StoreFragment : HiltFragment() {

    /**
     * Shared with the other retailerDetails screens; the retailer shown here comes from whichever
     * screen loads it.
     */
    private val viewModel by hiltNavGraphViewModels<ShopDetailsViewModel>(R.id.retailerDetails)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: CardPairBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_details_tab_details, container, false)
        // throws when the fragment is not hosted in a navigation graph
        findNavController()
        // The controller is looked up from the clicked view and reaches the same see-more action
        // the suggestion tab uses.
        binding.leftCard.setOnClickListener { view ->
            view.findNavController().navigate(R.id.action_shopDetailsFragment_to_seeMorePerfumesFragment3)
        }
        // Bound to the view lifecycle, so a new handler runs for the current value on each view
        // creation and again on each later change, with the constant 3 passed alongside the
        // binding.
        viewModel.retailerLiveData.observe(viewLifecycleOwner) { retailer ->
            ResultHandler(binding, 3, this).invoke(retailer)
        }
        return binding.root
    }


}

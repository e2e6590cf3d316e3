/*
 * Shows a retailer's advice tab: an expanded rating card, the session profile picture and a
 * vertical advice list. Each item action navigates up, records the tapped advice, or submits a
 * reaction through the graph-shared view model. Every reactionStatus emission is rendered into the
 * binding by a fresh result handler. The same breadcrumb path as the suggestion tab is appended,
 * passed on and cleared on each view creation.
 */
package shop.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.advice2.AdviceAdapter
import app.base.BreadcrumbTrail
import app.base.HiltFragment
import app.callbacks.ClickDispatcher
import app.session.Session
import app.shopdetails.ShopDetailsViewModel
import app.ui.binding.RatingCardBinding
import app.ui.handlers.ResultHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.AdviceDto

class ShopAdvicesTabFragment : HiltFragment() {

    /**
     * Holds the last advice passed to the report or edit handler. It stays null until one of them
     * runs and is not reset when the view is destroyed.
     */
    @JvmField var advice: AdviceDto? = null
    lateinit var profileAdapter: AdviceAdapter
    /**
     * Scoped to the retailerDetails graph, so StoreFragment and RetailSuggestionFragment share this
     * instance while that graph is on the back stack.
     */
    val viewModel by hiltNavGraphViewModels<ShopDetailsViewModel>(R.id.retailerDetails)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: RatingCardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_details_tab_advices, container, false)
        val nav = findNavController()
        binding.expanded=true
        binding.cardView.setOnClickListener {
            // A new dispatcher is built on each click with this fragment, the constant 15 and the
            // nav controller, and it receives the clicked view.
            ClickDispatcher(this@ShopAdvicesTabFragment, 15, nav).onClick(it)
        }

        profileAdapter = AdviceAdapter().apply {
            usefulHandler = {
                nav.navigateUp()
            }
            // The advice is stored before navigateUp, so the field is already set when the back
            // navigation happens.
            reportHandler = { item ->
                this@ShopAdvicesTabFragment.advice = item
                nav.navigateUp()
            }
            // Deleting submits the advice id with a null reaction and stays on this screen.
            deleteHandler = { item ->
                viewModel.submitReaction(item.id, null)
            }
            // Editing records the advice without navigating anywhere.
            editHandler = { item ->
                this@ShopAdvicesTabFragment.advice = item
            }
        }

        binding.recyclerView.apply {
            adapter = profileAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // placeholder shows the bundled avatar while the image loads, and dontAnimate skips the
        // transition when it arrives.
        Glide.with(requireContext())
            .load(Session.profile?.mainPictureUrl)
            .placeholder(R.drawable.male_avatar_img)
            .dontAnimate()
            .into(binding.imageView)


        BreadcrumbTrail.trail.add("profile")
        BreadcrumbTrail.trail.add("retailerList")
        BreadcrumbTrail.trail.add("detailStore")
        BreadcrumbTrail.trail.add("retailSuggestion")

        // report the collected breadcrumb path for this screen, then reset it
        c_2.G(BreadcrumbTrail.getTrail(), "ShopDetailScreen", this)
        BreadcrumbTrail.clearTrail()

        viewModel.reactionStatus.observe(viewLifecycleOwner) { advices ->
            ResultHandler(binding, 1, this).invoke(advices)
            // executePendingBindings applies the binding changes at once rather than on the next
            // frame, so the card reflects this emission immediately.
            binding.executePendingBindings()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears again so entries appended while this view was showing do not carry into the next
        // screen's report.
        BreadcrumbTrail.clearTrail()
    }
}

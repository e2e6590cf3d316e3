/*
 * Shows a user's profile as five tabs in a pager, all reading the same activity-scoped
 * ProfileViewModel. onCreate points that view model at the profile from the navigation arguments
 * and resets it once per fragment instance. onCreateView builds the toolbar, pager and tab titles,
 * and wires the follows button on one's own profile. It then attaches observers for the profile
 * and its one-shot state messages, and asks for the profile to be reloaded.
 */
package com.selririo.perfume.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.F_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.callbacks.DispatchListener
import app.callbacks.FunctionObserver
import app.callbacks.TabChangeListener
import app.callbacks.UiCallback
import app.base.HiltFragment
import app.community.CommunityTabAdapter
import app.navigation.ProfileGraphArgs
import app.profile.ProfileFragmentCallback
import app.profile.ProfileLiveDataObserver
import app.profile.ProfileSeeMoreClickListener
import app.profile.ProfileViewModel
import app.profile.TabTitleConfigurator
import app.profile2.OlfactiveUniversesFragment
import app.profile2.PerfumeSuggestionFragment
import app.profile2.ProfileHeaderFragment
import app.profile2.ProfileListFragment
import app.profile2.RetailerListFragment
import app.session.Session
import app.translation.Translator
import app.ui.binding.ProfileBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.selririo.perfume.R
import com.selririo.perfume.databinding.FragmentProfileBinding

class ProfileFragment : HiltFragment() {

    /** Shared with the profile's tab fragments, which take the same activity-scoped view model. */
    @JvmField val viewModel: Lazy<ProfileViewModel> = activityViewModels()
    val args: ProfileGraphArgs by navArgs()
    @JvmField val emptyListState = F_2<Boolean>()
    @JvmField var nationalities: List<String>? = null
    /**
     * Pager position to show when the view is built; the field outlives the view while the
     * fragment sits on the back stack, so the tab comes back with it.
     */
    @JvmField var selectedTab = 0
    @JvmField var defaultTab = 0

    fun getViewModel(): ProfileViewModel = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tabs read the viewed user's id from the shared view model.
        getViewModel().userId = args.profileId
        // True only when the argument equals the signed-in profile's id; the follows button below
        // reads it, as does TabPerfumesFragment through the activity-scoped view model.
        getViewModel().isMyProfile = args.profileId == Session.profile?.id
        nationalities = getViewModel().sharedPreferencesService.getNationCodes()
        // Done in onCreate, so it runs once per fragment instance and not each time the view is
        // rebuilt.
        getViewModel().reset(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileBinding(FragmentProfileBinding.inflate(inflater, container, false))
        val navController = findNavController()
        binding.toolbar.inflateMenu(R.menu.menu_profile)
        binding.toolbar.setOnMenuItemClickListener(DispatchListener(this, 5, navController))

        // Tab order: lists, suggestions, universes, badges, favourite shops.
        binding.viewPager.adapter = CommunityTabAdapter(
            this,
            mutableListOf<Fragment>(ProfileListFragment(), PerfumeSuggestionFragment(), OlfactiveUniversesFragment(), ProfileHeaderFragment(), RetailerListFragment())
        )
        // Titles pair with pages by position, so this order must match the fragment list above;
        // each key is prefixed before translation, e.g. lists_tab becomes PROFILE.lists_tab.
        val titles = listOf("lists_tab", "suggestions_tab", "profile_tab", "badges_tab", "favorite_shops_tab")
            .map { Translator.translate("PROFILE.$it", null) }
        // Attached only after the pager has its adapter, which TabLayoutMediator requires.
        TabLayoutMediator(binding.tabs, binding.viewPager, TabTitleConfigurator(0, titles)).attach()
        binding.viewPager.setCurrentItem(selectedTab, false)
        binding.viewPager.registerOnPageChangeCallback(TabChangeListener(1, this))
        // The follows list is the signed-in user's (getFollowing takes no user id): only on one's own profile.
        if (getViewModel().isMyProfile) binding.followingButton.setOnClickListener(ProfileSeeMoreClickListener(this, navController, 1))

        getViewModel().userProfile.observe(viewLifecycleOwner, FunctionObserver(UiCallback(binding, this, navController, 4), 0))
        val profileMessages = ProfileFragmentCallback(this, 1)
        // LiveData hands its last value to every new observer, such as after the view is rebuilt;
        // the handled flag makes each state act only once.
        getViewModel().profileState.observe(viewLifecycleOwner) { result ->
            if (!result.handled) {
                result.handled = true
                profileMessages.invoke(result.content)
            }
        }
        ProfileLiveDataObserver(this, binding, 0).invoke(null)
        // Runs on every view creation, after the observers are attached, so returning to the
        // profile fetches it again.
        getViewModel().reloadCurrentProfile()
        return binding.root
    }
}

/*
 * Builds the onboarding form in onCreateView. It inflates the layout, gives each drop-down its
 * items and a listener helper, and makes the switches and the start button report to helpers that
 * receive this fragment and the binding. Three LiveData streams from the view model are observed
 * with the view's lifecycle, so they stop when the view goes. Nationalities load each time the
 * view is created, and the profile also loads when a session profile exists.
 */
package com.selririo.perfume.ui.auth.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.api.PreferencesStore
import app.base.HiltFragment
import app.event.ErrorResult
import app.mapping.GenderMapper
import app.perfume.search.MultiActionClickListener
import app.profile.coroutine.KeyboardDoneListener
import app.profile.coroutine.LanguageItemClickListener
import app.profile.coroutine.PreferencesViewModel
import app.profile.coroutine.SettingToggleListener
import app.profile.coroutine.loadNationalities
import app.profile.coroutine.loadProfile
import app.session.Session
import app.settings.listeners.SettingsItemClickListener
import app.translation.Translator
import app.ui.binding.SettingsFormBinding
import app.ui.handlers.ResultHandler
import com.selririo.perfume.ProfileGender
import com.selririo.perfume.R
import kotlinx.coroutines.launch

/**
 * Onboarding after the first sign-in: language, gender, birthdate, nationality and the four settings. The start
 * button saves them (MultiActionClickListener), and a saved profile goes on to the main screen.
 */
class PreferencesFragment : HiltFragment() {
    /**
     * Created lazily by viewModels() on first access and scoped to this fragment, so it outlives a
     * recreated view.
     */
    val viewModel: PreferencesViewModel by viewModels()

    // GpsPermissionListener's name for the same view model
    val preferencesViewModel: PreferencesViewModel get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SettingsFormBinding>(inflater, R.layout.fragment_preferences, container, false)
        val navController = findNavController()
        // The same list fills the gender drop-down and goes to the start button's listener, so
        // both see the genders in one order.
        val genders = ProfileGender.entries
        binding.countryInput.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown, viewModel.languages))
        binding.countryInput.onItemClickListener = LanguageItemClickListener(this, binding, navController)
        // The labels are translated once here, so they stay in the language that was active when
        // the view was created.
        binding.cityInput.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown, genders.map { Translator.translate(GenderMapper.toLabel(it), null) }))
        binding.cityInput.onItemClickListener = SettingsItemClickListener(this, binding, 2)
        binding.layoutInput.editText?.setOnEditorActionListener(KeyboardDoneListener(binding, this))
        // The switches go to the server when the user taps them, not when the profile fills the form:
        // location (0), newsletter (2, "news_letter"), notifications (1, "notifications"), samples (3).
        listOf(binding.switchOne to 0, binding.switchTwo to 2, binding.switchThree to 1, binding.switchFour to 3).forEach { (toggle, kind) ->
            val listener = SettingToggleListener(this, binding, kind)
            // A click fires after the switch has already toggled, so isChecked passed here is the
            // new state.
            toggle.setOnClickListener { listener.onCheckedChanged(toggle, toggle.isChecked) }
        }
        // The nationality field lists the countries loaded when the screen opens; the start button sends the choice.
        viewModel.successState.observe(viewLifecycleOwner) { event ->
            binding.root.findViewById<AutoCompleteTextView>(R.id.atvNationality).setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown, event.content.countries.map { Translator.translate("PREFERENCES.nationality_$it", null) }))
        }
        // Runs in viewModelScope, so destroying this view does not cancel it; only clearing the
        // view model does.
        viewModel.viewModelScope.launch { viewModel.loadNationalities() }
        binding.submitButton.setOnClickListener(MultiActionClickListener(this, binding, genders, 11))
        viewModel.loadingState.observe(viewLifecycleOwner) { value ->
            val event = value as ErrorResult<*>
            // The handled flag lets each event reach ResultHandler once, so when a recreated view
            // observes again and LiveData delivers the last value, it does not act twice.
            if (!event.handled) {
                event.handled = true
                ResultHandler(this, binding, navController).invoke(event.content)
            }
        }
        // Unlike loadingState, every errorState value is passed on without a handled flag being
        // checked.
        viewModel.errorState.observe(viewLifecycleOwner) { profile -> ResultHandler(binding, 9, this).invoke(profile) }
        // With Session.profile null, no profile loads and the form keeps its inflated values.
        // Otherwise the stored language code is sent along with the profile id.
        Session.profile?.let { profile ->
            viewModel.viewModelScope.launch { viewModel.loadProfile(profile.id, PreferencesStore(requireContext()).getLanguageCode()) }
        }
        return binding.root
    }
}

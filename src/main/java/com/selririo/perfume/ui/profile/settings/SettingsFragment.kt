/*
 * Runs the account settings screen. A form holds the profile's picture, nickname, biography,
 * birthdate, gender and nationality, alongside toggles and rows for language, currency and other
 * actions. onCreate registers two activity-result launchers whose results go to
 * ProfilePictureResultListener. onCreateView wires each row to SettingsRowClickListener, fills the
 * dropdowns, loads the country list and only then observes the profile to fill the form.
 * handleSettingsAction turns the form into an EditProfileDto and sends it through the
 * activity-scoped ProfileViewModel.
 */
package com.selririo.perfume.ui.profile.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.api.PreferencesStore
import app.auth.AuthViewModel
import app.base.HiltFragment
import app.callbacks.FunctionObserver
import app.mapping.GenderMapper
import app.profile.EditProfileLambda
import app.profile.LoadNamesLambda
import app.profile.ProfileViewModel
import app.settings.listeners.ClearFocusOnTouchListener
import app.settings.listeners.DateInputWatcher
import app.settings.listeners.NotificationToggleListener
import app.settings.listeners.ProfileClickListener
import app.settings.listeners.ProfilePictureResultListener
import app.settings.listeners.SettingsCallback
import app.settings.listeners.SettingsItemClickListener
import app.settings.listeners.SettingsItemClickListener2
import app.settings.listeners.SettingsRowClickListener
import app.translation.Translator
import app.ui.binding.SearchPanelBaseBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.selririo.perfume.ProfileGender
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.request.EditProfileDto
import kotlinx.coroutines.launch

class SettingsFragment : HiltFragment() {

    /**
     * Set in onCreateView; getLocationSettings and handleSettingsAction read it, so they only work
     * once the view exists.
     */
    lateinit var binding: SearchPanelBaseBinding
    /** The profile screen's view model: the profile shown in the form, its toggles and edits, language and currency. */
    @JvmField val profileViewModel: Lazy<ProfileViewModel> = activityViewModels()
    /**
     * Activity-scoped, so it is the same AuthViewModel instance that other fragments of this
     * activity obtain the same way.
     */
    @JvmField val sessionViewModel: Lazy<AuthViewModel> = activityViewModels()
    /** Runs the sign-out page; its result clears the session. */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var pictureLauncher: ActivityResultLauncher<String>
    @JvmField var nationalities: List<String>? = null
    @JvmField var loggedOut = false

    fun getProfileViewModel(): ProfileViewModel = profileViewModel.value

    /**
     * Returns the same instance as getProfileViewModel.
     */
    fun getSettingsViewModel(): ProfileViewModel = profileViewModel.value

    fun getPreferencesStore(): PreferencesStore = getProfileViewModel().sharedPreferencesService

    fun getLocationSettings(): SwitchMaterial = binding.firstSwitch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val signOutResult = ProfilePictureResultListener(this, 0)
        // Launchers are registered in onCreate because the Activity Result API throws if a
        // fragment registers after it has started.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { signOutResult.onActivityResult(it) }
        val pictureResult = ProfilePictureResultListener(this, 1)
        // GetContent yields a null Uri when the user backs out of the picker, and the listener
        // receives that null too.
        pictureLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { pictureResult.onActivityResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        binding.toolBar.setupWithNavController(findNavController())

        // Profile picture, the form's save and input rows, and the account, app and donation rows.
        binding.logoImage.setOnClickListener(SettingsRowClickListener(this, 7))
        // Each view gets its own code from 0 to 15, each code used once; SettingsRowClickListener
        // picks the action by code, so the codes must stay distinct.
        binding.fifthText.setOnClickListener(SettingsRowClickListener(this, 8))
        binding.ninthText.setOnClickListener(SettingsRowClickListener(this, 9))
        binding.fourthInputLayout.editText?.setOnClickListener(SettingsRowClickListener(this, 10))
        binding.firstInputLayout.editText?.setOnClickListener(SettingsRowClickListener(this, 11))
        binding.thirdInputLayout.editText?.setOnClickListener(SettingsRowClickListener(this, 12))
        binding.eighthText.setOnClickListener(SettingsRowClickListener(this, 0))
        binding.seventhText.setOnClickListener(SettingsRowClickListener(this, 1))
        binding.firstText.setOnClickListener(SettingsRowClickListener(this, 2))
        binding.sixthText.setOnClickListener(SettingsRowClickListener(this, 3))
        binding.resultLayout.setOnClickListener(SettingsRowClickListener(this, 4))
        binding.actionButton.setOnClickListener(SettingsRowClickListener(this, 5))
        binding.secondText.setOnClickListener(SettingsRowClickListener(this, 6))
        binding.thirdText.setOnClickListener(SettingsRowClickListener(this, 13))
        binding.fourthText.setOnClickListener(SettingsRowClickListener(this, 14))
        binding.titleText.setOnClickListener(SettingsRowClickListener(this, 15))
        // This is the birthdate field: handleSettingsAction reads the same edit text and expects
        // it in DD/MM/YYYY form.
        binding.secondInputLayout.editText?.addTextChangedListener(DateInputWatcher(binding))
        binding.scrollContainer.setOnTouchListener(ClearFocusOnTouchListener(binding, this))

        binding.thirdInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, getProfileViewModel().languagesManager.getLanguages()))
        binding.thirdInput.setOnItemClickListener(SettingsItemClickListener(this, binding, 0))
        // The currency names are read once from the current value; the dropdown does not follow
        // later changes to that value.
        binding.firstInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, getProfileViewModel().currenciesManager.currencies.value.map { it.display }))
        binding.firstInput.setOnItemClickListener(SettingsItemClickListener(this, binding, 1))
        // Labels follow ProfileGender.entries order; handleSettingsAction maps the shown text back
        // to an entry by the same translation, so both places must go through
        // GenderMapper.toLabel.
        binding.secondInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ProfileGender.entries.map { Translator.translate(GenderMapper.toLabel(it), null) }))
        binding.secondInput.setOnItemClickListener(SettingsItemClickListener2(this, 0))
        // This dropdown's adapter is set later, once the country codes are loaded.
        binding.fourthInput.setOnItemClickListener(SettingsItemClickListener2(this, 1))

        // The country list is loaded as the screen opens, then the profile fills the form (its nationality among them).
        viewLifecycleOwner.lifecycleScope.launch {
            // Awaited before the codes are read; if the view is destroyed first, the view
            // lifecycle scope is cancelled and the remaining steps never run.
            LoadNamesLambda(getProfileViewModel())()
            nationalities = getPreferencesStore().getNationCodes()
            // A code such as FR is shown as the translation of PREFERENCES.nationality_FR; with no
            // stored codes the dropdown is empty.
            binding.fourthInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, nationalities.orEmpty().map { Translator.translate("PREFERENCES.nationality_$it", null) }))
            // Added inside the coroutine, after the country adapter is set, so the profile fills
            // the form only once that list exists.
            getProfileViewModel().userProfile.observe(viewLifecycleOwner, FunctionObserver(SettingsCallback(this@SettingsFragment, 0), 0))
        }
        val editResult = SettingsCallback(this, 2)
        // A result is acted on once; LiveData redelivers the last one to the observer added when
        // the view is rebuilt.
        getProfileViewModel().profileState.observe(viewLifecycleOwner) { result ->
            if (!result.handled) {
                result.handled = true
                editResult.invoke(result.content)
            }
        }
        // The toggles go to the server when the user flips them, not when the profile fills the form.
        binding.secondSwitch.setOnClickListener(ProfileClickListener(this, binding))
        listOf(binding.firstSwitch, binding.fourthSwitch, binding.thirdSwitch, binding.fifthSwitch).forEachIndexed { kind, toggle ->
            val listener = NotificationToggleListener(this, kind)
            // A switch toggles itself before its click listener runs, so isChecked already holds
            // the new state.
            toggle.setOnClickListener { listener.onCheckedChanged(toggle, toggle.isChecked) }
        }
        return binding.root
    }

    fun pickProfilePicture() {
        // Restricts the picker to images; the chosen Uri goes to ProfilePictureResultListener
        // through the launcher registered in onCreate.
        pictureLauncher.launch("image/*")
    }

    /**
     * Null when the resolver gives no stream or BitmapFactory cannot decode it; the stream is
     * closed either way.
     */
    fun decodeBitmap(uri: Uri): Bitmap? = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    fun openAppSettings() {
        // Opens the system details page for this app, identified by a package URI built from the
        // app's package name.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }

    /** Saves the form's nickname, biography, birthdate (DD/MM/YYYY shown, YYYY-MM-DD sent), gender and nationality (the stored one when none is shown). */
    fun handleSettingsAction() {
        // E.g. 25/12/1990 splits into 25, 12 and 1990, is reversed and joins as 1990-12-25. An
        // empty field gives an empty string, and an unmatched gender label gives null.
        val dto = EditProfileDto(
            nickname = binding.fourthInputLayout.editText?.text?.toString(),
            description = binding.firstInputLayout.editText?.text?.toString(),
            birthdate = binding.secondInputLayout.editText?.text?.toString()?.split("/")?.reversed()?.joinToString("-"),
            gender = ProfileGender.entries.firstOrNull { Translator.translate(GenderMapper.toLabel(it), null) == binding.secondInput.text.toString() }?.gender,
            nationality = binding.fourthInput.text.toString().ifEmpty { getProfileViewModel().userProfile.value?.nationality }
        )
        val viewModel = getProfileViewModel()
        // Launched on the activity-scoped view model's scope, so the save is not cancelled when
        // this screen's view is destroyed.
        viewModel.viewModelScope.launch { EditProfileLambda(viewModel, dto)() }
    }
}

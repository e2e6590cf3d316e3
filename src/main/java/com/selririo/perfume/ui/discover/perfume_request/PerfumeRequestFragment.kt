/*
 * Builds the form for requesting a missing perfume and wires it to a PerfumeRequestViewModel
 * scoped to this fragment. Text watchers, autocomplete item listeners and click listeners all
 * receive this fragment. Three observers turn the view model's image URI, request status and
 * submit-enabled state into UI updates. The image picker launcher is registered in onCreate, so it
 * exists before pickImage can run, and its result goes to a CallbackDispatcher.
 */
package com.selririo.perfume.ui.discover.perfume_request

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.HiltFragment
import app.callbacks.CallbackDispatcher
import app.navigation.PerfumeType
import app.request.PerfumeRequestCallback
import app.request.PerfumeRequestClickListener
import app.request.PerfumeRequestItemClickListener
import app.request.PerfumeRequestTextWatcher
import app.request.PerfumeRequestViewModel
import app.translation.Translator
import app.ui.binding.SearchFormBaseBinding
import com.selririo.perfume.Gender
import com.selririo.perfume.R
import com.selririo.perfume.utils.AppContext

/** Asks the server to add a missing perfume: brand, model, concentration, gender, name and a picture. */
class PerfumeRequestFragment : HiltFragment() {
    val viewModel: PerfumeRequestViewModel by viewModels()
    private val args: PerfumeRequestFragmentArgs by navArgs()
    /**
     * Assigned in every onCreateView; a read before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchFormBaseBinding
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    @JvmField
    val perfumeTypes: List<PerfumeType> = PerfumeType.values().toList()
    @JvmField
    val genders: List<Gender> = Gender.values().toList()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the fragment is created, which is why
        // it runs here and not on a click. The dispatcher is cast unchecked to the callback type.
        imageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(2, this) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_perfume_request, container, false)
        binding.toolbar.setNavigationOnClickListener(PerfumeRequestClickListener(this, 0))
        binding.icon.setOnClickListener(PerfumeRequestClickListener(this, 1))
        binding.clearIcon.setOnClickListener(PerfumeRequestClickListener(this, 2))
        binding.submitButton.setOnClickListener(PerfumeRequestClickListener(this, 3))

        binding.emailInput.addTextChangedListener(PerfumeRequestTextWatcher(0, this))
        binding.phoneInput.addTextChangedListener(PerfumeRequestTextWatcher(1, this))
        binding.nameInput.addTextChangedListener(PerfumeRequestTextWatcher(2, this))
        // The brand argument pre-fills this input after its watcher is attached, so the watcher
        // sees the text as a change.
        binding.emailInput.setText(args.brandName)

        // Labels are the translation of "PERFUME DETAILS." plus the type string, falling back to
        // the bare type string.
        binding.firstAutoComplete.setAdapter(ArrayAdapter(Q(), android.R.layout.simple_list_item_1,
            perfumeTypes.map { Translator.translate("PERFUME DETAILS." + it.type, null) ?: it.type }))
        binding.firstAutoComplete.onItemClickListener = PerfumeRequestItemClickListener(this, 0)
        binding.secondAutoComplete.setAdapter(ArrayAdapter(Q(), android.R.layout.simple_list_item_1,
            genders.map { Translator.translate(AppContext.genderKey(it), null) ?: it.gender }))
        binding.secondAutoComplete.onItemClickListener = PerfumeRequestItemClickListener(this, 1)

        val owner = viewLifecycleOwner
        val showPicture = PerfumeRequestCallback(this, 1)
        // All three observers use viewLifecycleOwner and are re-registered with each new view.
        viewModel.imageUri.observe(owner) { showPicture.invoke(it) }
        val showStatus = PerfumeRequestCallback(this, 2)
        viewModel.requestStatus.observe(owner) { showStatus.invoke(it) }
        val enableSubmit = PerfumeRequestCallback(this, 3)
        viewModel.submitEnabled.observe(owner) { enableSubmit.invoke(it) }
        return binding.root
    }

    /** Opens the device's image picker; the chosen picture comes back through [imageLauncher]. */
    fun pickImage() {
        PerfumeRequestCallback(this, 0).invoke(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
    }
}

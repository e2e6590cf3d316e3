/*
 * Runs the discover tab: it builds six horizontal lists, wires each list, label and button to a
 * navigation or action callback, and feeds the lists from DiscoverViewModel LiveData observed on
 * the view lifecycle. When the stored geoLocation flag is set, onLocationPermissionsGranted runs
 * at view creation. It stores the last known position in location, geocodes a country code on an
 * IO thread and then starts a nearby-shops load. onUserDetailsLoaded chooses between a donation
 * dialog and a Play in-app review, and requestInAppReview starts the review flow.
 * getCountryCodeFromLocation is the geocoding helper that path uses.
 */
package com.selririo.perfume.ui.discover

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.PreferencesStore
import app.base.HiltFragment
import app.callbacks.ClickDispatcher
import app.callbacks.UiCallback
import app.discover.listeners.DiscoverClickListener
import app.discover.listeners.DiscoverItemClickCallback
import app.discover.listeners.DiscoverListUpdater
import app.discover.listeners.DiscoverUserCallback
import app.discover.listeners.DiscoverViewModel
import app.discover.listeners.DonateDialogClickListener
import app.discover.listeners.DonationViewModel
import app.discover.listeners.InAppReviewListener
import app.discover.listeners.NearbyLocationLoader
import app.discover.listeners.ScanCallback
import app.perfume.search.PerfumeSearchViewModel
import app.session.Session
import app.translation.Translator
import app.ui.binding.DetailScreenBaseBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.databinding.DonatePopupBinding
import com.selririo.perfume.ui.adapter.brands.BrandsAdapter
import com.selririo.perfume.ui.adapter.notes.NotesAdapter
import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter
import com.selririo.perfume.ui.adapter.shops.RetailersAdapter
import com.selririo.perfume.ui.adapter.universes.UniversesAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

var firstInit = true
var time = 0

/**
 * Reverse-geocodes one coordinate pair to a country code, asking for a single result. It returns
 * null when the geocoder gives a null or empty list, when the first address has no code, or when
 * the lookup throws, for example an IOException when no geocoding backend is reachable. The call
 * blocks, so callers run it off the main thread, as onLocationPermissionsGranted does on
 * Dispatchers.IO.
 */
fun getCountryCodeFromLocation(context: Context, latitude: Double, longitude: Double): String? {
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        // The safe call plus == true treats a null list the same as an empty one.
        if (addresses?.isNotEmpty() == true) {
            return addresses[0].countryCode
        }
    } catch (e: Exception) {
        // Failures are only logged; the caller sees null and keeps whatever country code it
        // already had.
        e.printStackTrace()
    }
    return null
}

/** The discover tab: home lists from the server, see-more links, search, scan and nearby shops. */
@Suppress("UNCHECKED_CAST")
class DiscoverFragment : HiltFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailScreenBaseBinding
    val viewModel: DiscoverViewModel by viewModels()
    val donationViewModel: DonationViewModel by viewModels()
    @JvmField
    val searchViewModel: Lazy<PerfumeSearchViewModel> = activityViewModels()
    @JvmField
    var location: LocationDto? = null
    /**
     * After onCreateView, both preference fields point to the same PreferencesStore instance, so
     * writes through one are seen through the other.
     */
    lateinit var userPreferences: PreferencesStore
    lateinit var sharedPreferencesService: PreferencesStore
    lateinit var perfumesSuggestionAdapter: PerfumesAdapter
    lateinit var perfumesAdapter: PerfumesAdapter
    lateinit var brandsAdapter: BrandsAdapter
    lateinit var notesAdapter: NotesAdapter
    lateinit var universesAdapter: UniversesAdapter
    lateinit var retailersAdapter: RetailersAdapter

    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ScanCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)
        userPreferences = PreferencesStore(Q())
        sharedPreferencesService = userPreferences
        // Throws IllegalStateException if the fragment is not inside a navigation host; every
        // click callback below shares this controller.
        val navController = findNavController()

        // Adapters and their click callbacks are rebuilt on every view creation; each
        // DiscoverItemClickCallback gets its own index, and index 5 goes to the appOpenCount
        // observer further down.
        perfumesSuggestionAdapter = PerfumesAdapter()
        val suggestionClick = DiscoverItemClickCallback(this, navController, 0)
        perfumesSuggestionAdapter.onPerfumeItemClick = { suggestionClick.invoke(it) }
        perfumesAdapter = PerfumesAdapter()
        val perfumeClick = DiscoverItemClickCallback(this, navController, 1)
        perfumesAdapter.onPerfumeItemClick = { perfumeClick.invoke(it) }
        brandsAdapter = BrandsAdapter()
        val brandClick = DiscoverItemClickCallback(this, navController, 2)
        brandsAdapter.onBrandItemClick = { brandClick.invoke(it) }
        notesAdapter = NotesAdapter()
        val noteClick = DiscoverItemClickCallback(this, navController, 3)
        notesAdapter.onNoteItemClick = { noteClick.invoke(it) }
        universesAdapter = UniversesAdapter()
        val universeClick = DiscoverItemClickCallback(this, navController, 4)
        universesAdapter.onUniverseItemClick = { universeClick.invoke(it) }
        retailersAdapter = RetailersAdapter()
        val retailerClick = DiscoverItemClickCallback(this, navController, 6)
        retailersAdapter.onRetailerItemClick = { retailerClick.invoke(it) }

        binding.apply {
            // Each RecyclerView gets its own horizontal LinearLayoutManager because one layout
            // manager cannot be attached to two RecyclerViews. The pairs do not follow name order:
            // recyclerFifth shows suggestions and recyclerFirst shows brands.
            listOf(
                recyclerFifth to perfumesSuggestionAdapter, recyclerFourth to perfumesAdapter,
                recyclerFirst to brandsAdapter, recyclerSecond to notesAdapter,
                recyclerThird to universesAdapter, recyclerSixth to retailersAdapter
            ).forEach { (recycler, listAdapter) ->
                recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recycler.adapter = listAdapter
            }
            // Eight tap targets share DiscoverClickListener and are told apart by indexes 0 to 7.
            labelEighth.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 0))
            imageView.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 1))
            labelSeventh.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 2))
            labelFourth.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 3))
            labelFifth.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 4))
            labelSixth.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 5))
            labelThird.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 6))
            labelNinth.setOnClickListener(DiscoverClickListener(this@DiscoverFragment, navController, 7))
            // The button receives scanLauncher, so any activity it launches through it reports
            // back through ScanCallback index 1.
            fab.setOnClickListener(ClickDispatcher(this@DiscoverFragment, 1, scanLauncher))
            // Requests coarse and fine location together; the resulting grant map goes to
            // ScanCallback index 0.
            labelFirst.setOnClickListener {
                locationLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                )
            }
        }

        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers or write into a dead binding.
        val owner = viewLifecycleOwner
        val perfumesUpdater = DiscoverListUpdater(binding, this, 0)
        viewModel.perfumesState.observe(owner) { perfumesUpdater.invoke(it) }
        val brandsUpdater = DiscoverListUpdater(binding, this, 1)
        viewModel.brandsState.observe(owner) { brandsUpdater.invoke(it) }
        val notesUpdater = DiscoverListUpdater(binding, this, 2)
        viewModel.notesState.observe(owner) { notesUpdater.invoke(it) }
        val universesUpdater = DiscoverListUpdater(binding, this, 3)
        viewModel.universesState.observe(owner) { universesUpdater.invoke(it) }
        // Retailers use a different DiscoverListUpdater constructor, with the fragment first and
        // no index.
        val retailersUpdater = DiscoverListUpdater(this, binding)
        viewModel.retailersState.observe(owner) { retailersUpdater.invoke(it) }
        // appOpenCount is handled by the same callback class as item clicks, at index 5.
        val scanResult = DiscoverItemClickCallback(this, navController, 5)
        viewModel.appOpenCount.observe(owner) { scanResult.invoke(it) }
        // A fresh mutable boolean holder, starting false, that the callback keeps across emissions
        // of suggestionsState.
        val suggestionsUpdater = UiCallback(binding, this, Ref.BooleanRef(), 1)
        viewModel.suggestionsState.observe(owner) { suggestionsUpdater.invoke(it) }

        // A stored geoLocation flag skips the permission request and loads nearby shops at once;
        // if the permission was revoked since, runCatching in onLocationPermissionsGranted absorbs
        // the SecurityException and no shops load.
        if (sharedPreferencesService.preferences.getBoolean("geoLocation", false)) {
            onLocationPermissionsGranted()
        }
        // The user-details request is made only when a profile exists; with no profile, neither
        // the donation nor the review prompt starts from here.
        Session.profile?.let { donationViewModel.getUserDetails(it.id, DiscoverUserCallback(this, 0)) }
        return binding.root
    }

    /**
     * Once the donation host knows the user: offers the donation unless they donated; once they dismissed it,
     * asks for a Play review instead (RatingPromptListener then marks the prompts done).
     */
    fun onUserDetailsLoaded() {
        val prefs = sharedPreferencesService.preferences
        // Guest status is checked first, so guests and users flagged donationDone never see either
        // prompt. Example: donationDone false and popupShown true gives requestInAppReview(false)
        // and no dialog.
        if (Session.isGuest || prefs.getBoolean("donationDone", false)) {
            return
        }
        if (prefs.getBoolean("popupShown", false)) {
            requestInAppReview(false)
            return
        }
        // The popup view is inflated unattached and handed to the dialog; "not now" uses listener
        // index 0 and "donate" index 1, with both labels taken from Translator.
        AlertDialog.Builder(Q())
            .setView(DonatePopupBinding.inflate(layoutInflater).root)
            .setNegativeButton(Translator.translate("PROFILE.not_now", null), DonateDialogClickListener(this, 0))
            .setPositiveButton(Translator.translate("PROFILE.donate", null), DonateDialogClickListener(this, 1))
            .show()
    }

    /**
     * requestReviewFlow returns a Task, and InAppReviewListener receives the manager and the flag
     * so it can act when that task completes. fromSettings is false on the automatic path from
     * onUserDetailsLoaded.
     */
    fun requestInAppReview(fromSettings: Boolean) {
        val reviewManager = ReviewManagerFactory.create(Q())
        reviewManager.requestReviewFlow().addOnCompleteListener(InAppReviewListener(this, reviewManager, fromSettings) as OnCompleteListener<ReviewInfo>)
    }

    /** Reads the device's last known position and asks the server for the shops around it. */
    @SuppressLint("MissingPermission")
    fun onLocationPermissionsGranted() {
        // The flag is stored before looking for a fix, so it stays set even when no position is
        // found.
        sharedPreferencesService.setGpsEnabled(true)
        val locationManager = Q().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked, in the order returned, and the first non-null fix
        // wins: with gps having no fix and network having one, the network fix is used.
        // runCatching turns a thrown exception into a skipped provider, and if no provider has a
        // fix the method returns early with location unchanged.
        val lastKnown = locationManager.getProviders(true)
            .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
            .firstOrNull() ?: return
        val here = LocationDto(lastKnown.latitude, lastKnown.longitude)
        location = here
        // Taken before launching, so the background geocoder call holds the application context
        // rather than the fragment's.
        val appContext = Q().applicationContext
        // Runs in the view model's scope on the main dispatcher, so it survives the view being
        // destroyed and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            // Geocoding blocks, so it runs on IO; a null result leaves the stored country code as
            // it was.
            withContext(Dispatchers.IO) { getCountryCodeFromLocation(appContext, here.latitude, here.longitude) }
                ?.let { sharedPreferencesService.setCountryCode(it) }
            // The shop load starts only after the geocoder returns, whether or not a code was
            // found.
            NearbyLocationLoader(viewModel, here).load()
        }
    }
}

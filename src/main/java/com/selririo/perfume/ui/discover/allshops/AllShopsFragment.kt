/*
 * Shows retailers on a Google MapView with a detail card, and narrows them by name as the user
 * types. lastKnownLocation supplies the position for ExploreViewModel.loadShops. Each change in
 * the shops LiveData then runs showShops, which filters the list, fills the card through showShop
 * and redraws the markers with markShops once the map is ready. The binding is held in a nullable
 * field from onCreateView to onDestroyView, and the fragment passes its create, resume, pause and
 * destroy calls on to the MapView.
 */
package com.selririo.perfume.ui.discover.allshops

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.base.HiltFragment
import app.explore.ExploreViewModel
import app.session.Session
import app.ui.binding.MapScreenBaseBinding
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.request.LocationDto
import com.selririo.perfume.api.dto.response.RetailerDto

/** The device's last known position, from the first enabled provider that has one. */
@SuppressLint("MissingPermission")
fun lastKnownLocation(context: Context): LocationDto? {
    // getProviders(true) lists only the enabled providers. runCatching turns a provider that
    // throws, such as a SecurityException without location permission, into one with no fix.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // mapNotNull queries every enabled provider before firstOrNull picks the first fix in the
    // manager's order. With no provider enabled or no fix anywhere, the result is null and no
    // shops load.
    return locationManager.getProviders(true)
        .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
        .firstOrNull()?.let { LocationDto(it.latitude, it.longitude) }
}

/** Clears [map] and marks on it each of [shops] that has a position, the marker tagged with its shop. */
fun markShops(map: GoogleMap, shops: List<RetailerDto>) {
    // Clearing first means repeated calls, one per search keystroke, never stack duplicate
    // markers.
    map.clear()
    shops.forEach { shop ->
        val lat = shop.latitude?.toDoubleOrNull() ?: return@forEach
        val lng = shop.longitude?.toDoubleOrNull() ?: return@forEach
        // addMarker may return null, hence the safe call; the tag carries the shop so the marker
        // click listener can recover it.
        map.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(shop.name))?.tag = shop
    }
}

/** The shops around the device on a map, the nearest (or the one picked) in the card; its filter icon opens the shop filters. */
class AllShopsFragment : HiltFragment() {
    val viewModel: ExploreViewModel by viewModels()
    /**
     * Cleared in onDestroyView; showShops and showShop return early when it is null, so late
     * callbacks do nothing.
     */
    private var binding: MapScreenBaseBinding? = null
    /**
     * The shop currently in the card; a tap on the card opens its details, and null, with the card
     * hidden, makes the tap do nothing.
     */
    private var shown: RetailerDto? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MapScreenBaseBinding>(inflater, R.layout.fragment_all_shops, container, false)
        this.binding = binding
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        // A MapView must receive onCreate with the saved state before it is used.
        binding.mapView.onCreate(savedInstanceState)
        binding.filterIcon.setOnClickListener {
            Session.navigate(navController, ActionOnlyNavDirections(R.id.action_allShopsFragment_to_filtersFragment))
        }
        binding.shopCard.setOnClickListener {
            shown?.let { Session.navigate(navController, AllShopsFragmentDirections.actionGlobalDiscoverToShopDetailsFragment(it.id)) }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                showShops(newText.orEmpty())
                return true
            }
        })
        // The current search text is applied again whenever the shop list changes, so a reload
        // keeps the user's filter.
        viewModel.shops.observe(viewLifecycleOwner) { showShops(binding.searchView.query.toString()) }

        // the shops around the device's last known position, as discover finds them
        lastKnownLocation(requireContext())?.let { viewModel.loadShops(it) }
        return binding.root
    }

    /** Places the shops named like [query] on the map and shows the nearest of them in the card. */
    private fun showShops(query: String) {
        val binding = binding ?: return
        // A case-insensitive substring match: an empty query keeps every shop, and a shop with a
        // null name matches only an empty query.
        val shops = viewModel.shops.value.orEmpty().filter { it.name.orEmpty().contains(query, ignoreCase = true) }
        // The card shows the first match in the view model's order, or hides when nothing matches.
        showShop(shops.firstOrNull())
        // getMapAsync delivers the map later, so the card updates before the markers do.
        binding.mapView.getMapAsync { map ->
            markShops(map, shops)
            map.setOnMarkerClickListener { marker ->
                showShop(marker.tag as RetailerDto)
                // Returning false keeps the map's default marker behavior, which centers the
                // camera and opens the info window.
                false
            }
        }
    }

    private fun showShop(shop: RetailerDto?) {
        val binding = binding ?: return
        shown = shop
        binding.shopCard.visibility = if (shop == null) View.GONE else View.VISIBLE
        if (shop == null) return
        binding.nameText.text = shop.name
        binding.addressText.text = shop.address
        // A null rating is shown as "0.0".
        binding.rateText.text = (shop.averageRating ?: 0f).toString()
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(shop.image).placeholder(R.drawable.placeholder_shop).into(binding.shopPicture)
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed while the binding reference still exists, and only then is the
        // reference dropped.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }
}

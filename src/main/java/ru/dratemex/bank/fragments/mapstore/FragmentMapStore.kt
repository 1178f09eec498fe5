/*
 * Shows one address of the store held in FragmentStore.store on a Google map, with the store's
 * name, logo, open or closed label, hours and street in a bottom sheet. onViewCreated picks the
 * address, starts the asynchronous map load, sets up the sheet, then fillView fills the texts.
 * onMapReady later stores the map in hmap, and getDirection draws on that map. The floating button
 * asks for location permissions, requests a fresh location and draws a route from the user to the
 * address. The fragment forwards its lifecycle calls to the MapView, which needs them to work.
 */
package ru.dratemex.bank.fragments.mapstore

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.hdodenhof.circleimageview.CircleImageView

import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.drawroutemap.DrawMarker
import ru.dratemex.bank.drawroutemap.DrawRouteMaps
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.fragments.mappointsstore.toMapStoreInt
import ru.dratemex.bank.fragments.store.FragmentStore
import ru.dratemex.bank.models.Address
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.getColorBackgroundFirstPixel
import ru.dratemex.bank.utils.observeOnce

class FragmentMapStore : Fragment(R.layout.fragment_map_store), OnMapReadyCallback
{
	// Null before onCreateView and after onDestroyView, so each lifecycle forwarder checks it
	// before calling the MapView.
	private var mMapView: MapView? = null
	// Key under which the MapView's own state is nested inside the fragment's saved state, read in
	// onCreateView and written in onSaveInstanceState.
	private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
	
	lateinit var address: Address
	// Stays null until onMapReady runs, and the safe calls on it in getDirection skip the camera
	// move in that case.
	private var hmap: GoogleMap? = null
	private var mMarker: Marker? = null
	private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View
	{
		// The layout id given to the Fragment constructor makes super inflate the view, so the
		// result is not null.
		val v = super.onCreateView(inflater, container, savedInstanceState)!!
		mMapView = v.findViewById(ru.dratemex.getcard.R.id.mapView)
		var mapViewBundle: Bundle? = null
		if (savedInstanceState != null)
		{
			mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
		}
		// MapView.onCreate must run before any other MapView call, and it receives the nested
		// bundle from a previous save or null.
		mMapView!!.onCreate(mapViewBundle)
		
		return v
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		
		mMapView!!.getMapAsync(this)
		
		// With argument toMapStoreInt equal to 2 the third address is shown; missing arguments or
		// a missing key fall back to index 0.
		FragmentStore.store?.let { store ->
			arguments?.let { args ->
				if (args.containsKey(toMapStoreInt))
				{
					address = store.address!![args.getInt(toMapStoreInt)]
				}
				else
				{
					address = store.address!![0]
				}
			} ?: run {
				address = store.address!![0]
			}
			
		}
		
		// Get the BottomSheetBehavior
		val bottomSheet = view.findViewById<ConstraintLayout>(R.id.bottom_sheet2)
		// peekHeight is in pixels.
		bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
		// Set the peek height to show only the top part of the bottom sheet
		bottomSheetBehavior.peekHeight = 650
		// Set the state to be collapsed when first displayed
		bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
		
		FragmentToolbars.setMapStoreToolbar(this)
		
		fillView()
	}
	
	private fun fillView()
	{
		requireView().findViewById<FloatingActionButton>(R.id.floatingActionButton)
			.setOnClickListener {
				bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
				// Passes both location permissions and two callbacks, the first of which fetches a
				// location and draws the route, while the second is empty.
				RightDexter.withFragment(
					this,
					LOCATION_PERMISSIONS.toList(), {
						// Setting this flag asks for a location refresh, and the result is read
						// from FragmentHome.locationUser.
						ActivityProfile.liveDataLocationRefresh.value = true

						// Declared lateinit before assignment so the lambda can refer to itself
						// and remove itself.
						lateinit var observer: Observer<Location>
						observer = Observer { location: Location? ->
							if (location != null)
							{
								// Null locations are ignored and the observer stays attached until
								// a non-null one arrives.
								getDirection(
									LatLng(
										location.latitude,
										location.longitude
									), LatLng(
										address.coords!!.latitude.toDouble(),
										address.coords!!.longitude.toDouble()
									)
								)
								// Detaches after the first non-null location, so later updates do
								// not redraw the route.
								FragmentHome.locationUser.removeObserver(observer)
							}
						}
						FragmentHome.locationUser.observeOnce(
							viewLifecycleOwner,
							observer
						)
					}, {
					}
				)
			}

		if (address.isOpen())
		{
			requireView().findViewById<TextView>(R.id.textView21New6).text = "Открыто"
		}
		else
		{
			requireView().findViewById<TextView>(R.id.textView21New6).text = "Закрыто"
		}

		FragmentStore.store?.let { store->
			requireView().findViewById<TextView>(R.id.textViewSize).text = "${store.realPaymentSize()} на всё"
			Glide
				.with(this)
				.asBitmap()
				.load(store.imageUrl())
				.apply(CardColor.requestOptions)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(object : CustomTarget<Bitmap>()
				{
					override fun onResourceReady(
						resource: Bitmap,
						transition: Transition<in Bitmap>?
					)
					{
						requireView().findViewById<ImageView>(R.id.logo).setImageBitmap(resource)

						// The logo's first-pixel colour fills and outlines the circle behind the
						// logo so the two match.
						val i = resource.getColorBackgroundFirstPixel()
						requireView().findViewById<CircleImageView>(R.id.circleImageView4).setCircleBackgroundColor(i)
						requireView().findViewById<CircleImageView>(R.id.circleImageView4).setBorderColor(i)
					}
					
					override fun onLoadCleared(placeholder: Drawable?)
					{
					}
					
				})
			requireView().findViewById<TextView>(R.id.textView21New2).text =
				store.name
		}
		// The hours text is set only when workTime is non-null and not empty; otherwise the
		// layout's text stays.
		address.workTime?.let { workTime ->
			if (workTime.isNotEmpty())
			{
				requireView().findViewById<TextView>(R.id.textView21New7).text = address.workStr
			}
		}
		
		requireView().findViewById<TextView>(R.id.textView21New5).text =
			address.city
		
		requireView().findViewById<TextView>(R.id.textView21New4).text =
			address.streetStr()
	}
	
	// Draws the route line, a person-icon marker at the origin and a marker at the destination,
	// then fits the camera to both points.
	internal fun getDirection(origin: LatLng, destination: LatLng)
	{
		DrawRouteMaps.getInstance(requireContext())!!.draw(origin, destination, hmap)
		DrawMarker.getInstance(requireContext())?.draw(hmap, origin, R.drawable.ic_person, "Origin Location")
		DrawMarker.getInstance(requireContext())?.draw(hmap, destination, title = "Destination Location")
		val bounds = LatLngBounds.Builder().include(origin).include(destination).build()
		val size = Point()
		// Reads the display width in pixels, which becomes the width of the area the bounds must
		// fit.
		requireActivity().windowManager.defaultDisplay.getSize(size)
		// newLatLngBounds(bounds, width, height, padding) fits both points into an area the width
		// of the screen and 250 px tall, with 30 px padding.
		hmap?.moveCamera(
			CameraUpdateFactory.newLatLngBounds(
				bounds,
				size.x,
				250,
				30
			)
		)
	}
	
	override fun onStart()
	{
		super.onStart()
		if (mMapView != null)
		{
			mMapView!!.onStart()
		}
	}
	
	override fun onStop()
	{
		super.onStop()
		if (mMapView != null)
		{
			mMapView!!.onStop()
		}
	}
	
	// Destroys the MapView with the fragment's view and clears the reference, so later callbacks
	// skip it.
	override fun onDestroyView()
	{
		if (mMapView != null)
		{
			mMapView!!.onDestroy()
			mMapView = null
		}
		super.onDestroyView()
	}
	
	override fun onSaveInstanceState(outState: Bundle)
	{
		super.onSaveInstanceState(outState)
		// Reuses a nested bundle if one is already present, otherwise adds a new one, so the
		// MapView always has a bundle to write into.
		var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
		if (mapViewBundle == null)
		{
			mapViewBundle = Bundle()
			outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
		}
		mMapView?.onSaveInstanceState(mapViewBundle)
	}
	
	// Pauses the MapView before the fragment itself, the reverse of onResume.
	override fun onPause()
	{
		if (mMapView != null)
		{
			mMapView!!.onPause()
		}
		super.onPause()
	}
	
	override fun onResume()
	{
		super.onResume()
		if (mMapView != null)
		{
			mMapView!!.onResume()
		}
	}
	
	override fun onLowMemory()
	{
		super.onLowMemory()
		if (mMapView != null)
		{
			mMapView!!.onLowMemory()
		}
	}
	
	// Keeps the map for getDirection, animates to the address at zoom 15 and marks it with a
	// marker whose info window opens at once.
	override fun onMapReady(googleMap: GoogleMap)
	{
		hmap = googleMap
		
		val coordCamera = LatLng(
			address.coords!!.latitude.toDouble(),
			address.coords!!.longitude.toDouble()
		)
		
		val mCameraPosition = CameraPosition.Builder().target(coordCamera).zoom(15f).build()
		val updateCamera: CameraUpdate = CameraUpdateFactory.newCameraPosition(mCameraPosition)
		hmap!!.animateCamera(updateCamera)
		
		mMarker = hmap!!.addMarker(MarkerOptions().position(coordCamera))
		mMarker!!.showInfoWindow()
	}
	
	// Both coarse and fine location are requested together.
	private val LOCATION_PERMISSIONS = arrayOf(
		Manifest.permission.ACCESS_COARSE_LOCATION,
		Manifest.permission.ACCESS_FINE_LOCATION
	)
}

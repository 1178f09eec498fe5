package ru.dratemex.bank.drawroutemap

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.eldetec.legocatalog.data.Result
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import ru.dratemex.bank.R
import ru.dratemex.bank.api.DirectionType
import ru.dratemex.bank.api.DirectionsRequest
import ru.dratemex.bank.api.DirectionsResponse
import ru.dratemex.bank.api.LatLngData
import ru.dratemex.bank.di.Injector

/**
 * Draws on a map the route between two points, as the app's directions service returns it.
 */
class DrawRouteMaps private constructor(private val context: Context) {

    /**
     * Asks for a driving route; when it arrives, its first path is drawn as a polyline. Nothing is
     * drawn when the map is null or the service returns no route.
     */
    fun draw(origin: LatLng, destination: LatLng, map: GoogleMap?) {
        val request = DirectionsRequest(
            LatLngData(origin.latitude, origin.longitude),
            LatLngData(destination.latitude, destination.longitude)
        )
        val route = Injector.get().mapStoreViewModelFactory().create(SavedStateHandle())
            .getDirection(DirectionType.DRIVING.type, request, apiKey())
        route.observeForever(object : Observer<Result<DirectionsResponse>> {
            override fun onChanged(result: Result<DirectionsResponse>?) {
                if (result == null || result.status == Result.Status.LOADING) return
                route.removeObserver(this)
                val points = result.data?.routes?.firstOrNull()?.paths?.firstOrNull()?.steps.orEmpty()
                    .flatMap { it.polyline.orEmpty() }
                    .map { LatLng(it.lat, it.lng) }
                if (points.isEmpty()) return
                map?.addPolyline(
                    PolylineOptions()
                        .addAll(points)
                        .width(ROUTE_WIDTH)
                        .color(ContextCompat.getColor(context, R.color.mainColor))
                )
            }
        })
    }

    /**
     * The directions key is read from the manifest's application meta-data.
     */
    private fun apiKey(): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(API_KEY_META) ?: ""

    companion object {
        const val API_KEY_META = "directions_api_key"
        private const val ROUTE_WIDTH = 10f
        private var instance: DrawRouteMaps? = null

        fun getInstance(context: Context): DrawRouteMaps? {
            if (instance == null) instance = DrawRouteMaps(context.applicationContext)
            return instance
        }
    }
}

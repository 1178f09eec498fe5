/*
 * Marker helper shared across the process. getInstance creates one instance on first use, holding
 * the application context. draw builds MarkerOptions and, when an icon is given, paints the
 * drawable into a bitmap to use as the marker icon.
 */
package ru.dratemex.bank.drawroutemap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Puts a titled marker on a map, with a drawable as its icon or the default pin.
 */
class DrawMarker private constructor(private val context: Context) {

    fun draw(map: GoogleMap?, location: LatLng, @DrawableRes icon: Int? = null, title: String) {
        val options = MarkerOptions().position(location).title(title)
        // A null icon, or a resource that yields no drawable, leaves the default pin.
        icon?.let { res ->
            ContextCompat.getDrawable(context, res)?.let { drawable ->
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                // A newly loaded drawable has empty bounds and would paint nothing, so its bounds
                // are set to the bitmap's full size first.
                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                drawable.draw(Canvas(bitmap))
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
        }
        // With a null map nothing is added, although the icon has already been built.
        map?.addMarker(options)
    }

    companion object {
        private var instance: DrawMarker? = null

        fun getInstance(context: Context): DrawMarker? {
            // The application context is stored, so the cached instance does not keep an activity
            // alive.
            if (instance == null) instance = DrawMarker(context.applicationContext)
            return instance
        }
    }
}

// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which needs
// the Play services app and cannot run under Robolectric: only what the app calls. The map draws
// nothing; it records markers, polylines and the camera so a test can read them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(from -> cameraPosition);
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit into width x height pixels
     * less padding on each side (Web Mercator, 256-pixel tiles).
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(from -> {
            double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
            double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
            double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
            double zoom = Math.min(zoomFor(w, lngFraction), zoomFor(h, latFraction));
            return new CameraPosition(bounds.getCenter(), (float) Math.min(21.0, zoom));
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double zoomFor(double pixels, double fraction) {
        return fraction <= 0 ? 21.0 : Math.log(pixels / 256.0 / fraction) / Math.log(2);
    }
}

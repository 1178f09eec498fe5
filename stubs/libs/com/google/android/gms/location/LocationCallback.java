// Stand-in for Play services location (com.google.android.gms:play-services-location), which needs
// the Play services app and cannot run under Robolectric: only what the app calls. The fused
// client passes on the locations that Android's LocationManager reports.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) { }
}

// Stand-in for Play services location (com.google.android.gms:play-services-location), which needs
// the Play services app and cannot run under Robolectric: only what the app calls. The fused
// client passes on the locations that Android's LocationManager reports.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() { }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}

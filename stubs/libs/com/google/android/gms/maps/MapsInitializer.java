// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which needs
// the Play services app and cannot run under Robolectric: only what the app calls. The map draws
// nothing; it records markers, polylines and the camera so a test can read them.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() { }

    /** Nothing to load for the stand-in map; 0 is success. */
    public static int initialize(Context context) {
        return 0;
    }
}

// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps), which needs
// the Play services app and cannot run under Robolectric: only what the app calls. The map draws
// nothing; it records markers, polylines and the camera so a test can read them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Turns the camera a map has into the one it moves to. */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}

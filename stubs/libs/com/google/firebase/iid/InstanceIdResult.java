// Stand-in for Firebase (com.google.firebase firebase-common / firebase-iid), which needs the
// project's google-services setup and the Play services app: only what the app calls. The
// instance id and token are made on the device and kept in its preferences.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}

// Stand-in for the Play install referrer client (com.android.installreferrer:installreferrer):
// only what the app calls. There is no Play Store to ask; see InstallReferrerClient.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

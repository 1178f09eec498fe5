// Stand-in for the Play install referrer client (com.android.installreferrer:installreferrer):
// only what the app calls. There is no Play Store to ask; see InstallReferrerClient.
package com.android.installreferrer.api;

public final class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}

// Stand-in for the Play install referrer client (com.android.installreferrer:installreferrer):
// only what the app calls. There is no Play Store to ask, so the setup always answers
// SERVICE_UNAVAILABLE and no referrer can be read.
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

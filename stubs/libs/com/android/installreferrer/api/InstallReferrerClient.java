// Stand-in for the Play install referrer client (com.android.installreferrer:installreferrer):
// only what the app calls. There is no Play Store to ask: the setup answers SERVICE_UNAVAILABLE
// and no referrer can be read, unless a test or run has set `referrer`, the string the store would
// hand over after an install from a link; then it answers OK and returns that string.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() { }
    }

    /** The install referrer the store would report, or null (no store). */
    public static volatile String referrer;

    private InstallReferrerClient() { }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(referrer == null ? InstallReferrerResponse.SERVICE_UNAVAILABLE : InstallReferrerResponse.OK);
    }

    public void endConnection() { }

    /** Without a referrer the client never connected, so there is nothing to read. */
    public ReferrerDetails getInstallReferrer() {
        if (referrer != null) return new ReferrerDetails(referrer);
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }

    public static final class Builder {
        private Builder() { }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}

// Stand-in for the Play install referrer client (com.android.installreferrer:installreferrer):
// only what the app calls. There is no Play Store to ask, so the setup always answers
// SERVICE_UNAVAILABLE and no referrer can be read.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() { }
    }

    private InstallReferrerClient() { }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    /** Never connected, so there is nothing to read. */
    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }

    public static final class Builder {
        private Builder() { }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}

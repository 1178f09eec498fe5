// Stand-in for Play services tasks (com.google.android.gms:play-services-tasks), on which the
// Firebase and location stand-ins hand out their results: only what the app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

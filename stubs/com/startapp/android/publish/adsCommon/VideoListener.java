/*
 * Stand-in for the StartApp ad SDK, which no registry serves: just the members that the app calls,
 * with no network and no real ads.
 */
package com.startapp.android.publish.adsCommon;

/** Told when a rewarded video has been watched to its end. */
public interface VideoListener {
    void onVideoCompleted();
}

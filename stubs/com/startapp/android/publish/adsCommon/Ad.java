/*
 * Stand-in for the StartApp ad SDK, which no registry serves: just the members that the app calls,
 * with no network and no real ads.
 */
package com.startapp.android.publish.adsCommon;

/** An ad that its listeners are told about. */
public class Ad {
}

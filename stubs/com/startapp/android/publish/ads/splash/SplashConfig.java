/*
 * Stand-in for the StartApp ad SDK, which no registry serves: just the members that the app calls,
 * with no network and no real ads.
 */
package com.startapp.android.publish.ads.splash;

/** The look of the splash ad, which the stand-in never shows; each setter returns the config. */
public class SplashConfig {
    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}

/*
 * Stand-in for the ad service's full-screen ad: there is no ad network here, so no ad ever loads,
 * isLoaded() answers false, and the games go straight on to the score. With nothing to load,
 * the unit id and the listener are not kept.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * The real InterstitialAd keeps this id and throws if it is set a second time; this stub drops
     * it, so a repeated call passes here.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /** No network to ask: the request is dropped and nothing loads. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}

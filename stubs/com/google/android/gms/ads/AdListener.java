/*
 * Stand-in for the ad service's listener: there is no ad network here. The games override
 * onAdClosed() and onAdOpened(); this stand-in never calls either.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}

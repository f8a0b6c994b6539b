/*
 * Stand-in for the ad service's listener: there is no ad network here. The games override a()
 * (the ad was closed) and b() (the ad failed); this stand-in never calls either.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }
}

// Stand-in for Google's Mobile Ads SDK: the ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called once an ad has loaded. */
    public abstract void onAdLoaded();
}

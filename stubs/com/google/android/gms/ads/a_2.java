// Stand-in for Google's Mobile Ads SDK: the ad listener.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** Called once an ad has loaded. */
    public abstract void a();
}

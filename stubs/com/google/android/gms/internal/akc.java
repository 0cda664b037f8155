// Stand-in for Google's Mobile Ads SDK: the state of one full-screen ad.
package com.google.android.gms.internal;

public final class akc {

    public boolean loaded;
    /** How often a loaded ad was shown. */
    public int shown;

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad (there is nothing to draw here) and uses it up. */
    public void b() {
        if (loaded) {
            loaded = false;
            shown++;
        }
    }
}

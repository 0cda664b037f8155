// Stand-in for Google's Mobile Ads SDK: a full-screen (interstitial) ad. There is no ad network,
// so a load always completes on the main thread's next turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    public String adUnitId;
    private AdListener listener;
    private boolean loaded;
    /** How often a loaded ad was shown. */
    public int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad (there is nothing to draw here) and uses it up. */
    public void show() {
        if (loaded) {
            loaded = false;
            shown++;
        }
    }
}

// Stand-in for Google's Mobile Ads SDK: a full-screen (interstitial) ad. There is no ad network,
// so a load always completes on the main thread's next turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.akc;

public final class g {

    public final akc a = new akc();
    public String adUnitId;
    private a_2 listener;

    public g(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            a.loaded = true;
            if (listener != null) {
                listener.a();
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }
}

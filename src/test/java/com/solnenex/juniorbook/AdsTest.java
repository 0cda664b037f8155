/*
 * Checks that the home screen requests a banner ad with the expected test-device ids. It also
 * checks that the alphabet, Q&A and poems screens each load an interstitial for their own ad unit
 * and show it once it has loaded. Each screen is built fully set up, so its ads were requested
 * during onCreate before any check runs.
 */
package com.solnenex.juniorbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class AdsTest extends ScreenTest {

    private static void assertBanner(Activity screen, String... testDevices) {
        AdView banner = screen.findViewById(R.id.adView);
        // Set equality ignores order, so the ids only have to match as a group. Any extra or
        // missing id still fails.
        assertEquals(new LinkedHashSet<>(Arrays.asList(testDevices)), banner.request.settings.testDevices);
    }

    /** Once the main looper idles, the screen's listener has found its interstitial loaded and shown it. */
    private static void assertInterstitialShown(Activity screen, InterstitialAd interstitial, int adUnitId) {
        assertEquals(screen.getString(adUnitId), interstitial.adUnitId);
        // Running the main looper delivers the load posted by loadAd, so the screen's listener
        // sees a loaded ad and shows it. Before this, shown is still 0.
        ShadowLooper.idleMainLooper();
        assertEquals(1, interstitial.shown);
        // show() uses up the ad, so after exactly one showing isLoaded turns false.
        assertFalse(interstitial.isLoaded());
    }

    @Test
    public void everyScreenRequestsItsBannerAndShowsItsInterstitialOnceLoaded() {
        // Every request builder adds this id on its own, so each expected set has to include it.
        String emulator = "B3EEABB8EE11C2BE770B684D95219ECB";
        assertBanner(Robolectric.buildActivity(MainActivity.class).setup().get(),
                emulator, "C04B1BFFB0774708339BC273F8A43708");

        AlphabetActivity alphabet = Robolectric.buildActivity(AlphabetActivity.class).setup().get();
        assertBanner(alphabet, emulator, "C04B1BFFB0774708339BC273F8A43708");
        assertInterstitialShown(alphabet, alphabet.interstitialAd, R.string.interstitial_full_screen_2);

        QnAActivity qna = Robolectric.buildActivity(QnAActivity.class).setup().get();
        assertBanner(qna, emulator, "C08DB07920EAA93826E85D8115816DF0");
        assertInterstitialShown(qna, qna.interstitialAd, R.string.interstitial_full_screen_3);

        PoemsActivity poems = Robolectric.buildActivity(PoemsActivity.class).setup().get();
        assertBanner(poems, emulator, "C08DB07920EAA93826E85D8115816DF0");
        assertInterstitialShown(poems, poems.interstitialAd, R.string.interstitial_full_screen_1);
    }
}

/*
 * Resolves the package's launcher intent, starts whatever activity it names, and checks the home
 * screen that comes up. That screen must show four labelled items, each visible and set in the
 * font from assets, plus a banner that was handed an ad request.
 */
package com.solnenex.juniorbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the README's start command runs this test. */
public class StartTest extends ScreenTest {

    @Test
    public void launcherIntentOpensHomeWithItsFourItems() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This is checked before the reflective launch, so a changed launcher fails here with a
        // clear class name.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Building from the resolved class name and the launch intent itself starts the screen the
        // way a real launch would.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        Typeface font = Typeface.createFromAsset(home.getAssets(), "fonts/softcore.ttf");
        // This guards the font checks below: if the asset came back as the default typeface,
        // matching it would prove nothing.
        assertNotEquals(Typeface.DEFAULT, font);
        int[] items = {R.id.alphabet_btn, R.id.wordmeaning_btn, R.id.qna_btn, R.id.poem_btn};
        String[] words = {"Alphabet", "Word Meaning", "Q & A", "Poems"};
        for (int i = 0; i < items.length; i++) {
            TextView item = home.findViewById(items[i]);
            assertEquals(words[i], item.getText().toString());
            assertTrue(item.isShown());
            assertEquals(font, item.getTypeface());
        }
        // A non-null request only shows that loadAd was called; the request's contents are checked
        // in AdsTest.
        assertNotNull(((AdView) home.findViewById(R.id.adView)).request);
    }
}

/*
 * Clicks each of the four home items in turn. For each, it checks that the matching screen starts
 * with the tap_in clip and the enter/exit transition, and that the player from the previous click
 * was released.
 */
package com.solnenex.juniorbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends ScreenTest {

    @Test
    public void eachItemOpensItsScreenWithTapIn() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // items and screens are parallel arrays, so index i of one goes with index i of the other;
        // for example, qna_btn at index 2 must start QnAActivity.
        int[] items = {R.id.alphabet_btn, R.id.wordmeaning_btn, R.id.qna_btn, R.id.poem_btn};
        Class<?>[] screens = {AlphabetActivity.class, WordMeaningActivity.class, QnAActivity.class,
                PoemsActivity.class};
        MediaPlayer earlier = null;
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();

            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertPlays(R.raw.tap_in, home.mediaPlayer);
            assertEquals(R.anim.enter_anim, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.exit_anim, shadowOf(home).getPendingTransitionExitAnimationResourceId());
            if (earlier != null) {
                assertReleased(earlier);
            }
            earlier = home.mediaPlayer;
        }
    }
}

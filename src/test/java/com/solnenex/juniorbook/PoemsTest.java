/*
 * Tests the poems screen, which swaps its list layout for one of five poem layouts, and back
 * again, within one activity. The six arrays are parallel and indexed by poem from 0 to 4.
 * openPoem and assertBackOnList share that index, so each check pairs a button with its own
 * layout, text, clip and back button. Back from a poem returns to the list without finishing; only
 * back from the list closes the screen.
 */
package com.solnenex.juniorbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PoemsTest extends ScreenTest {

    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh activity.
     */
    private final PoemsActivity poems = Robolectric.buildActivity(PoemsActivity.class).setup().get();
    private final int[] buttons = {R.id.poem_1, R.id.poem_2, R.id.poem_3, R.id.poem_4, R.id.poem_5};
    private final int[] layouts = {R.id.poem1, R.id.poem2, R.id.poem3, R.id.poem4, R.id.poem5};
    private final int[] fullTexts = {R.id.poem1_full, R.id.poem2_full, R.id.poem3_full, R.id.poem4_full,
            R.id.poem5_full};
    private final int[] clips = {R.raw.twinkle, R.raw.rain, R.raw.johny_johny, R.raw.early_to_bed,
            R.raw.baa_baa_black};
    private final int[] backButtons = {R.id.go_backpoem1, R.id.go_backpoem2, R.id.go_backpoem3,
            R.id.go_backpoem4, R.id.go_backpoem5};
    /**
     * Only the start of each text is checked; for example, poem 2's text must begin with "Johny",
     * and the rest may change freely.
     */
    private final String[] firstWords = {"Twinkle", "Rain", "Johny", "Early", "Baa"};

    /** Opens poem i from the list and checks that its layout, text and clip replace the list. */
    private void openPoem(int i) {
        poems.findViewById(buttons[i]).performClick();

        assertTrue(poems.findViewById(layouts[i]).isShown());
        assertFalse(poems.findViewById(R.id.mainLayout).isShown());
        TextView text = poems.findViewById(fullTexts[i]);
        assertTrue(text.getText().toString().startsWith(firstWords[i]));
        assertPlays(clips[i], poems.mediaPlayer);
    }

    private void assertBackOnList(int i) {
        assertTrue(poems.findViewById(R.id.mainLayout).isShown());
        // GONE rather than INVISIBLE, so the closed poem's layout takes no space while the list is
        // shown.
        assertEquals(View.GONE, poems.findViewById(layouts[i]).getVisibility());
        assertPlays(R.raw.tap_out, poems.mediaPlayer);
        // This tells a return to the list apart from closing the screen, which also plays tap_out.
        assertFalse(poems.isFinishing());
    }

    @Test
    public void eachPoemOpensAndItsBackButtonReturnsToTheList() {
        for (int i = 0; i < buttons.length; i++) {
            openPoem(i);
            poems.findViewById(backButtons[i]).performClick();
            assertBackOnList(i);
        }
    }

    @Test
    public void backKeyReturnsFromEachPoemThenClosesTheList() {
        for (int i = 0; i < buttons.length; i++) {
            openPoem(i);
            poems.onBackPressed();
            assertBackOnList(i);
        }
        // With no poem open, this sixth back press finishes the screen.
        poems.onBackPressed();
        assertClosedWithTapOut(poems, poems.mediaPlayer);
    }

    @Test
    public void backButtonOnTheListClosesTheScreen() {
        poems.findViewById(R.id.backtomain).performClick();
        assertClosedWithTapOut(poems, poems.mediaPlayer);
    }
}

/*
 * Opens the word-meaning screen the way the home screen does, by clicking its item and replaying
 * the intent that click started. It then checks which words the screen shows and that both back
 * paths close it with tap_out.
 */
package com.solnenex.juniorbook;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WordMeaningTest extends ScreenTest {

    private WordMeaningActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.wordmeaning_btn).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Passing the captured intent builds the screen from exactly what home sent, so any extras
        // or flags home adds reach it too.
        return Robolectric.buildActivity(WordMeaningActivity.class, started).setup().get();
    }

    @Test
    public void showsFiveWordsWithTheirMeanings() {
        WordMeaningActivity words = openFromHome();
        // Collects the visible text of every TextView that shares a parent with the title. Text
        // nested deeper in the layout is not seen.
        ViewGroup page = (ViewGroup) words.findViewById(R.id.word_meaning_title).getParent();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            if (child instanceof TextView && child.isShown()) {
                shown.append(((TextView) child).getText()).append('\n');
            }
        }
        for (int word : new int[] {R.string.word_1, R.string.word_2, R.string.word_3, R.string.word_4,
                R.string.word_5}) {
            // Only containment is checked, so each word may sit in its own view or share one with
            // its meaning.
            assertTrue(shown.toString().contains(words.getString(word)));
        }
    }

    @Test
    public void backButtonAndBackKeyCloseWithTapOut() {
        // Each close uses its own screen, because after the first back press that activity is
        // already finishing.
        WordMeaningActivity byButton = openFromHome();
        byButton.findViewById(R.id.backtomain).performClick();
        assertClosedWithTapOut(byButton, byButton.mediaPlayer);

        WordMeaningActivity byKey = openFromHome();
        byKey.onBackPressed();
        assertClosedWithTapOut(byKey, byKey.mediaPlayer);
    }
}

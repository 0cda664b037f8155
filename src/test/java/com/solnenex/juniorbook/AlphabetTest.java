/*
 * Drives the alphabet screen through all 26 letter buttons and both ways of going back. It checks
 * which raw clip each player was built from and that every earlier player was released.
 */
package com.solnenex.juniorbook;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlphabetTest extends ScreenTest {

    private final AlphabetActivity alphabet =
            Robolectric.buildActivity(AlphabetActivity.class).setup().get();

    @Test
    public void eachLetterPlaysItsOwnClipAndCutsOffThePreviousOne() {
        MediaPlayer earlier = null;
        for (char letter = 'a'; letter <= 'z'; letter++) {
            // Ids are looked up by name: letter 'c' finds the view c_btn and the raw clip c.
            // getIdentifier returns 0 for an unknown name, so findViewById gives null and the
            // click throws.
            alphabet.findViewById(id(letter + "_btn", "id")).performClick();

            assertPlays(id(String.valueOf(letter), "raw"), alphabet.mediaPlayer);
            if (earlier != null) {
                assertReleased(earlier);
            }
            // This player is kept so the next pass can prove that this exact player, not just some
            // player, was released.
            earlier = alphabet.mediaPlayer;
        }
    }

    @Test
    public void backButtonCutsOffTheLetterAndClosesWithTapOut() {
        alphabet.findViewById(R.id.m_btn).performClick();
        // The letter's player is captured before going back, because going back replaces the field
        // with the tap_out player.
        MediaPlayer letter = alphabet.mediaPlayer;

        alphabet.findViewById(R.id.go_back).performClick();

        assertReleased(letter);
        assertClosedWithTapOut(alphabet, alphabet.mediaPlayer);
    }

    @Test
    public void backKeyCutsOffTheLetterAndClosesWithTapOut() {
        alphabet.findViewById(R.id.m_btn).performClick();
        MediaPlayer letter = alphabet.mediaPlayer;

        alphabet.onBackPressed();

        assertReleased(letter);
        assertClosedWithTapOut(alphabet, alphabet.mediaPlayer);
    }

    private int id(String name, String type) {
        return alphabet.getResources().getIdentifier(name, type, alphabet.getPackageName());
    }
}

/*
 * Clicks the five question buttons on the Q&A screen in order, checking that each plays its own
 * raw clip and that the previous player was released. It then checks that both the on-screen back
 * button and the back key close the screen with tap_out.
 */
package com.solnenex.juniorbook;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QnATest extends ScreenTest {

    @Test
    public void eachQuestionPlaysItsOwnClipOneAtATime() {
        QnAActivity qna = Robolectric.buildActivity(QnAActivity.class).setup().get();
        int[] questions = {R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5};
        // questions and clips are parallel arrays; for example, q3 at index 2 must play
        // father_name.
        int[] clips = {R.raw.your_name, R.raw.how_are_you, R.raw.father_name, R.raw.mother_name,
                R.raw.how_old_are_you};
        MediaPlayer earlier = null;
        for (int i = 0; i < questions.length; i++) {
            qna.findViewById(questions[i]).performClick();

            assertPlays(clips[i], qna.mediaPlayer);
            if (earlier != null) {
                assertReleased(earlier);
            }
            earlier = qna.mediaPlayer;
        }
    }

    @Test
    public void backButtonAndBackKeyCloseWithTapOut() {
        // Each close uses its own activity, because the first one is already finishing after its
        // back press.
        QnAActivity byButton = Robolectric.buildActivity(QnAActivity.class).setup().get();
        byButton.findViewById(R.id.backtomain).performClick();
        assertClosedWithTapOut(byButton, byButton.mediaPlayer);

        QnAActivity byKey = Robolectric.buildActivity(QnAActivity.class).setup().get();
        byKey.onBackPressed();
        assertClosedWithTapOut(byKey, byKey.mediaPlayer);
    }
}

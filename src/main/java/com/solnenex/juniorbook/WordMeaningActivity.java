/*
 * Shows the word-meaning screen, with its title and back button set in a font loaded from the
 * app's assets, and plays a short tap_out clip whenever the screen is left. The mediaPlayer field
 * holds at most one player at a time. releaseMediaPlayer stops and frees the current player before
 * onBackPressed makes a new one, and frees it again in onDestroy.
 */
package com.solnenex.juniorbook;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * A title and five simple words, each shown with its meaning. There is a single screen, so back
 * always closes the activity.
 */
public class WordMeaningActivity extends Activity {

    Button backToMainButton;
    TextView wordMeaningTitle;
    MediaPlayer mediaPlayer;

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field after release means a second call does nothing, instead of
            // touching a player that was already released. This happens when onBackPressed is
            // followed by onDestroy.
            mediaPlayer = null;
        }
    }

    /**
     * The View parameter matches the form Android expects of a click handler named in a layout;
     * the clicked view itself is ignored.
     */
    public void goback(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        releaseMediaPlayer();
        // The old player is released just before this, so replacing the field never loses a live
        // player. super.onBackPressed then finishes the activity, and the transition is set right
        // after that so it applies to this close.
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        super.onBackPressed();
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    @Override
    protected void onDestroy() {
        releaseMediaPlayer();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_meaning);
        wordMeaningTitle = (TextView) findViewById(R.id.word_meaning_title);
        backToMainButton = (Button) findViewById(R.id.backtomain);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/softcore.ttf");
        wordMeaningTitle.setTypeface(myFont);
        // Both ids must exist in activity_word_meaning; otherwise findViewById returns null and
        // these calls throw.
        backToMainButton.setTypeface(myFont);
    }
}

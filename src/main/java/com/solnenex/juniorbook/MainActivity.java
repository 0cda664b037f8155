/*
 * Shows a main menu that applies a custom font to four entries and loads a banner ad. Each of the
 * four public handlers starts its target activity, replaces the single shared player with a tap-in
 * sound and sets the enter transition. onDestroy releases whatever player remains.
 */
package com.solnenex.juniorbook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    MediaPlayer mediaPlayer;

    /**
     * Works like the alphabet screen's routine: the null check allows a call when no player is
     * held, and clearing the field prevents a double release.
     */
    private void stopMusic(){
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The tap-in clip plays on this activity, which is not finished here, so the sound keeps
     * playing during the transition.
     */
    public void alphabet_btn(View v){
        startActivity(new Intent(MainActivity.this, AlphabetActivity.class));

        stopMusic();

        mediaPlayer = MediaPlayer.create(this, R.raw.tap_in);

        mediaPlayer.start();

        // Must follow startActivity directly so that it applies to that launch.
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    @Override
    protected void onDestroy() {
        stopMusic();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These views are looked up only to receive the font; no listeners are set on them in
        // code.
        TextView alphabetButton = (TextView)findViewById(R.id.alphabet_btn);
        TextView wordMeaningButton = (TextView)findViewById(R.id.wordmeaning_btn);
        TextView qnaButton = (TextView)findViewById(R.id.qna_btn);
        TextView poemButton = (TextView)findViewById(R.id.poem_btn);

        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/softcore.ttf");

        alphabetButton.setTypeface(myTypeFace);
        wordMeaningButton.setTypeface(myTypeFace);
        qnaButton.setTypeface(myTypeFace);
        poemButton.setTypeface(myTypeFace);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Uses the same two test device ids as the alphabet screen's banner request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08DB07920EAA93826E85D8115816DF0").build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Follows the same steps as alphabet_btn and differs only in the target class, as do the Q&A
     * and word meaning handlers.
     */
    public void poemActivity(View v){
        startActivity(new Intent(this, PoemsActivity.class));

        stopMusic();

        mediaPlayer = MediaPlayer.create(this, R.raw.tap_in);

        mediaPlayer.start();

        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    public void qnaActivity(View v){
        startActivity(new Intent(this, QnAActivity.class));

        stopMusic();

        mediaPlayer = MediaPlayer.create(this, R.raw.tap_in);

        mediaPlayer.start();

        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    public void wordMeaningActivity(View v){
        startActivity(new Intent(this, WordMeaningActivity.class));

        stopMusic();

        mediaPlayer = MediaPlayer.create(this, R.raw.tap_in);

        mediaPlayer.start();

        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }
}

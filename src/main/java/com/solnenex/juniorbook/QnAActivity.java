/*
 * Shows five question buttons that each play a recorded question, plus a way back to the previous
 * screen. All clips share one MediaPlayer field. Each tap releases the old player before creating
 * a new one, so a new tap cuts off the clip before it. On load it requests a banner ad and an
 * interstitial that is shown as soon as it has loaded.
 */
package com.solnenex.juniorbook;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class QnAActivity extends Activity {

    /**
     * Only the title and backToMainButton get the custom font; the five question buttons keep the
     * font set in their layout.
     */
    Button q1Button,q2Button,q3Button,q4Button,q5Button,backToMainButton;
    InterstitialAd interstitialAd;
    TextView qnaTitle;
    MediaPlayer mediaPlayer;

    /**
     * Stops, frees and nulls the player, and does nothing when no player exists, so every handler
     * can call it without a check.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Same exit path as onBackPressed: the tap sound, a finish through the superclass, then the
     * in_anim/out_anim transition.
     */
    public void goback(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        super.onBackPressed();
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    /**
     * This class manages no inner panels, so every Back press leaves the activity.
     */
    @Override
    public void onBackPressed() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        super.onBackPressed();
        overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

    /**
     * Frees any clip still playing when the activity is destroyed, including the tap sound started
     * on exit.
     */
    @Override
    protected void onDestroy() {
        releaseMediaPlayer();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qn_a);
        q1Button = (Button) findViewById(R.id.q1);
        q2Button = (Button) findViewById(R.id.q2);
        q3Button = (Button) findViewById(R.id.q3);
        q4Button = (Button) findViewById(R.id.q4);
        q5Button = (Button) findViewById(R.id.q5);
        qnaTitle = (TextView)findViewById(R.id.qna_title);
        backToMainButton = (Button)findViewById(R.id.backtomain);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/softcore.ttf");
        qnaTitle.setTypeface(myFont);
        backToMainButton.setTypeface(myFont);
        // The banner request names two test devices; the interstitial request below names none.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest =  new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                .build();
        mAdView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_3));
        AdRequest adRequest2 =  new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest2);
        // Shows the interstitial as soon as its load finishes, over whatever the user is doing at
        // that moment.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
        // Each question button only replaces the playing clip and changes no view or focus state,
        // so the five handlers differ only in their raw resource.
        q1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mediaPlayer =  MediaPlayer.create(QnAActivity.this, R.raw.your_name);
                mediaPlayer.start();
            }
        });
        q2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mediaPlayer =  MediaPlayer.create(QnAActivity.this, R.raw.how_are_you);
                mediaPlayer.start();
            }
        });
        q3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mediaPlayer =  MediaPlayer.create(QnAActivity.this, R.raw.father_name);
                mediaPlayer.start();
            }
        });
        q4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mediaPlayer =  MediaPlayer.create(QnAActivity.this, R.raw.mother_name);
                mediaPlayer.start();
            }
        });
        q5Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mediaPlayer =  MediaPlayer.create(QnAActivity.this, R.raw.how_old_are_you);
                mediaPlayer.start();
            }
        });
    }
}

/*
 * Shows a menu of five poems and, inside one activity, swaps it for a panel with the chosen poem
 * while that poem's recording plays. The menu and all poem panels live in one layout. A tap hides
 * one of them with View.GONE and animates the other in, and the focusable flag on each panel
 * records which one is current, so onBackPressed can send Back to the right handler. All handlers
 * share one MediaPlayer field and release it before creating a new one, so only one clip sounds at
 * a time. On load the activity also requests a banner ad and an interstitial that is shown as soon
 * as it arrives.
 */
package com.solnenex.juniorbook;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PoemsActivity extends Activity {

    /**
     * The five poem buttons open the panels. backToMainButton and the five per-poem back buttons
     * are looked up here only to get the custom font, and this class sets no listener on them.
     */
    Button poem1Button, poem2Button, poem3Button, poem4Button, poem5Button, backToMainButton, backButtonPoem1, backButtonPoem2, backButtonPoem3, backButtonPoem4, backButtonPoem5;
    /**
     * mainLayout is the poem menu and poemNLayout is the panel for poem N; each handler leaves one
     * of them VISIBLE and focusable and the other GONE and not focusable.
     */
    LinearLayout mainLayout, poem1Layout, poem2Layout, poem3Layout, poem4Layout, poem5Layout;
    InterstitialAd interstitialAd;
    /**
     * Loaded once in onCreate and reused: enterAnim and exitAnim when a poem is opened, inAnim and
     * outAnim when going back to the menu.
     */
    Animation enterAnim, exitAnim, outAnim, inAnim;
    TextView poemTitle, poemSubtitle, poem1Title, poem1Full, poem2Title, poem2Full, poem3Title, poem3Full, poem4Title, poem4Full, poem5Title, poem5Full;
    /**
     * The clip currently playing, or null after releaseMediaPlayer; each handler replaces it
     * instead of keeping a second player.
     */
    MediaPlayer mediaPlayer;

    /**
     * Stops and frees the current player and nulls the field, so a second call, or a call before
     * any sound has played, does nothing. Each handler calls it before MediaPlayer.create, which
     * stops the old clip and frees its player before the new one starts.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Leaves the activity with the tap sound and the in_anim/out_anim transition. It calls
     * super.onBackPressed directly and skips this class's override, so it finishes even while a
     * poem panel is showing.
     */
    public void backtomain(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        super.onBackPressed();
        // Called right after the finish request so that this transition uses these animations
        // instead of the default ones.
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    /**
     * Goes back from poem 1 to the menu. Releasing the player stops the poem's recording, then the
     * panel animates out, the menu animates in, and the focusable flag moves back to mainLayout so
     * the next Back press leaves the activity.
     */
    public void  gobackpoem1(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        // Cancels any animation still running on the panel, such as enterAnim from opening it,
        // before the exit animation starts.
        poem1Layout.clearAnimation();
        poem1Layout.startAnimation(outAnim);
        mainLayout.setVisibility(View.VISIBLE);
        poem1Layout.setVisibility(View.GONE);
        mainLayout.clearAnimation();
        mainLayout.startAnimation(inAnim);
        // onBackPressed reads these flags, and it checks mainLayout first, so after this the next
        // Back press finishes the activity.
        mainLayout.setFocusable(true);
        poem1Layout.setFocusable(false);
    }

    /**
     * Same steps as gobackpoem1, for poem2Layout.
     */
    public void  gobackpoem2(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        poem2Layout.clearAnimation();
        poem2Layout.startAnimation(outAnim);
        mainLayout.setVisibility(View.VISIBLE);
        poem2Layout.setVisibility(View.GONE);
        mainLayout.clearAnimation();
        mainLayout.startAnimation(inAnim);
        mainLayout.setFocusable(true);
        poem2Layout.setFocusable(false);
    }

    /**
     * Same steps as gobackpoem1, for poem3Layout.
     */
    public void  gobackpoem3(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        poem3Layout.clearAnimation();
        poem3Layout.startAnimation(outAnim);
        mainLayout.setVisibility(View.VISIBLE);
        poem3Layout.setVisibility(View.GONE);
        mainLayout.clearAnimation();
        mainLayout.startAnimation(inAnim);
        mainLayout.setFocusable(true);
        poem3Layout.setFocusable(false);
    }

    /**
     * Same steps as gobackpoem1, for poem4Layout.
     */
    public void  gobackpoem4(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        poem4Layout.clearAnimation();
        poem4Layout.startAnimation(outAnim);
        mainLayout.setVisibility(View.VISIBLE);
        poem4Layout.setVisibility(View.GONE);
        mainLayout.clearAnimation();
        mainLayout.startAnimation(inAnim);
        mainLayout.setFocusable(true);
        poem4Layout.setFocusable(false);
    }

    /**
     * Same steps as gobackpoem1, for poem5Layout.
     */
    public void  gobackpoem5(View v) {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        poem5Layout.clearAnimation();
        poem5Layout.startAnimation(outAnim);
        mainLayout.setVisibility(View.VISIBLE);
        poem5Layout.setVisibility(View.GONE);
        mainLayout.clearAnimation();
        mainLayout.startAnimation(inAnim);
        mainLayout.setFocusable(true);
        poem5Layout.setFocusable(false);
    }

    /**
     * Chooses what Back does from the focusable flags. If mainLayout is focusable, the activity
     * finishes with the exit transition. Otherwise the first focusable poem panel, checked in
     * order 1 to 5, is closed as if its back button were tapped. If none matches, the press does
     * nothing.
     */
    @Override
    public void onBackPressed() {
        if(mainLayout.hasFocusable()) {
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
            mediaPlayer.start();
            super.onBackPressed();
            overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
        }
        else if (poem1Layout.hasFocusable()){
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
            mediaPlayer.start();
            // gobackpoem1 never reads its View argument, so null is passed. It releases the player
            // started just above and starts its own tap sound.
            gobackpoem1(null);
        }
        else if (poem2Layout.hasFocusable()){
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
            mediaPlayer.start();
            gobackpoem2(null);
        }
        else if (poem3Layout.hasFocusable()){
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
            mediaPlayer.start();
            gobackpoem3(null);
        }
        else if (poem4Layout.hasFocusable()){
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
            mediaPlayer.start();
            gobackpoem4(null);
        }
        else if (poem5Layout.hasFocusable()){
            releaseMediaPlayer();
            mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
            mediaPlayer.start();
            gobackpoem5(null);
        }

    }

    /**
     * Frees any clip still playing when the activity is destroyed, such as a poem recording or the
     * tap sound started on exit.
     */
    @Override
    protected void onDestroy() {
        releaseMediaPlayer();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poems);
        poemSubtitle = (TextView)findViewById(R.id.poem_subtitle);
        poemTitle = (TextView)findViewById(R.id.poem_title);
        poem1Title = (TextView)findViewById(R.id.poem1_title);
        poem1Full = (TextView)findViewById(R.id.poem1_full);
        poem2Title = (TextView)findViewById(R.id.poem2_title);
        poem2Full = (TextView)findViewById(R.id.poem2_full);
        poem3Title = (TextView)findViewById(R.id.poem3_title);
        poem3Full = (TextView)findViewById(R.id.poem3_full);
        poem4Title = (TextView)findViewById(R.id.poem4_title);
        poem4Full = (TextView)findViewById(R.id.poem4_full);
        poem5Title = (TextView)findViewById(R.id.poem5_title);
        poem5Full = (TextView)findViewById(R.id.poem5_full);
        poem1Button = (Button)findViewById(R.id.poem_1);
        poem2Button = (Button)findViewById(R.id.poem_2);
        poem3Button = (Button)findViewById(R.id.poem_3);
        poem4Button = (Button)findViewById(R.id.poem_4);
        poem5Button = (Button)findViewById(R.id.poem_5);
        backToMainButton = (Button)findViewById(R.id.backtomain);
        backButtonPoem1 = (Button)findViewById(R.id.go_backpoem1);
        backButtonPoem2 = (Button)findViewById(R.id.go_backpoem2);
        backButtonPoem3 = (Button)findViewById(R.id.go_backpoem3);
        backButtonPoem4 = (Button)findViewById(R.id.go_backpoem4);
        backButtonPoem5 = (Button)findViewById(R.id.go_backpoem5);
        // One Typeface loaded from the app assets is shared by the titles, the poem texts and
        // every button looked up above.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/softcore.ttf");
        backToMainButton.setTypeface(myFont);
        backButtonPoem1.setTypeface(myFont);
        poem1Full.setTypeface(myFont);
        poem1Title.setTypeface(myFont);
        poem2Full.setTypeface(myFont);
        poem2Title.setTypeface(myFont);
        poemTitle.setTypeface(myFont);
        poemSubtitle.setTypeface(myFont);
        poem1Button.setTypeface(myFont);
        poem2Button.setTypeface(myFont);
        poem3Button.setTypeface(myFont);
        poem4Button.setTypeface(myFont);
        poem5Button.setTypeface(myFont);
        backButtonPoem2.setTypeface(myFont);
        poem3Full.setTypeface(myFont);
        poem3Title.setTypeface(myFont);
        backButtonPoem3.setTypeface(myFont);
        poem4Full.setTypeface(myFont);
        poem4Title.setTypeface(myFont);
        backButtonPoem4.setTypeface(myFont);
        poem5Full.setTypeface(myFont);
        poem5Title.setTypeface(myFont);
        backButtonPoem5.setTypeface(myFont);
        // The click handlers set below all use these layout fields, so the fields are filled
        // before any handler can run.
        mainLayout = (LinearLayout)findViewById(R.id.mainLayout);
        poem1Layout = (LinearLayout)findViewById(R.id.poem1);
        poem2Layout = (LinearLayout)findViewById(R.id.poem2);
        poem3Layout = (LinearLayout)findViewById(R.id.poem3);
        poem4Layout = (LinearLayout)findViewById(R.id.poem4);
        poem5Layout = (LinearLayout)findViewById(R.id.poem5);
        // The same Animation instances are reused on every transition, and each handler clears a
        // view's current animation before starting one of these.
        enterAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_anim);
        exitAnim =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.exit_anim);
        outAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.out_anim);
        inAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.in_anim);
        // The banner request names two test devices; the interstitial request below names none.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest =  new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08814DA08415DC30AACF0FE1DE40FBF")
                .build();
        mAdView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource; QnAActivity uses interstitial_full_screen_3
        // instead.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_1));
        AdRequest adRequest2 =  new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest2);
        // The interstitial appears as soon as it finishes loading, and the isLoaded check makes
        // sure show is called only on an ad that is ready.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
        // Opens poem 1. It stops any clip, animates the menu out and the panel in, and gives the
        // focusable flag to the panel so that Back closes the panel instead of leaving. Then it
        // starts the poem's recording, which plays until Back or the panel's back button releases
        // it.
        poem1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mainLayout.clearAnimation();
                mainLayout.startAnimation(exitAnim);
                poem1Layout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                poem1Layout.clearAnimation();
                poem1Layout.startAnimation(enterAnim);
                poem1Layout.setFocusable(true);
                mainLayout.setFocusable(false);
                // The player stays in the field so that releaseMediaPlayer can stop this recording
                // when the user goes back.
                mediaPlayer =  MediaPlayer.create(PoemsActivity.this, R.raw.twinkle);
                mediaPlayer.start();
            }
        });
        // Same sequence for poem 2, with its own panel and recording.
        poem2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mainLayout.clearAnimation();
                mainLayout.startAnimation(exitAnim);
                poem2Layout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                poem2Layout.clearAnimation();
                poem2Layout.startAnimation(enterAnim);
                poem2Layout.setFocusable(true);
                mainLayout.setFocusable(false);
                mediaPlayer =  MediaPlayer.create(PoemsActivity.this, R.raw.rain);
                mediaPlayer.start();
            }
        });
        // Same sequence for poem 3, with its own panel and recording.
        poem3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mainLayout.clearAnimation();
                mainLayout.startAnimation(exitAnim);
                poem3Layout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                poem3Layout.clearAnimation();
                poem3Layout.startAnimation(enterAnim);
                poem3Layout.setFocusable(true);
                mainLayout.setFocusable(false);
                mediaPlayer =  MediaPlayer.create(PoemsActivity.this, R.raw.johny_johny);
                mediaPlayer.start();
            }
        });
        // Same sequence for poem 4, with its own panel and recording.
        poem4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mainLayout.clearAnimation();
                mainLayout.startAnimation(exitAnim);
                poem4Layout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                poem4Layout.clearAnimation();
                poem4Layout.startAnimation(enterAnim);
                poem4Layout.setFocusable(true);
                mainLayout.setFocusable(false);
                mediaPlayer =  MediaPlayer.create(PoemsActivity.this, R.raw.early_to_bed);
                mediaPlayer.start();
            }
        });
        // Same sequence for poem 5, with its own panel and recording.
        poem5Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                releaseMediaPlayer();
                mainLayout.clearAnimation();
                mainLayout.startAnimation(exitAnim);
                poem5Layout.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
                poem5Layout.clearAnimation();
                poem5Layout.startAnimation(enterAnim);
                poem5Layout.setFocusable(true);
                mainLayout.setFocusable(false);
                mediaPlayer =  MediaPlayer.create(PoemsActivity.this, R.raw.baa_baa_black);
                mediaPlayer.start();
            }
        });
    }
}

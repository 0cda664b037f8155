/*
 * Shows an alphabet screen where each of 26 letter buttons plays its own sound clip, alongside a
 * back control, a banner ad and a full-screen interstitial ad. onCreate binds every view, applies
 * one custom font from assets to all of them, starts both ad loads and attaches one click listener
 * per letter. All sound goes through the single mediaPlayer field. Every play calls stopMusic
 * first, so a new clip cuts off the previous one and the field holds at most one player at a time.
 * Leaving by the back key or goback plays a tap-out sound, and onDestroy releases whatever player
 * is still held.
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

/**
 * Each letter has its own field and its own anonymous listener, and onCreate handles every letter
 * with the same steps: a findViewById lookup, a setTypeface call and a listener.
 */
public class AlphabetActivity extends Activity {

    /**
     * Heading views, used only in onCreate to receive the font.
     */
    TextView alphabetTitle;
    TextView alphabetSubtitle;

    /**
     * One field per letter, A to Z; onCreate looks each one up and gives it the font before any
     * listener is set.
     */
    Button aButton;
    Button bButton;
    Button cButton;
    Button dButton;
    Button eButton;
    Button fButton;
    Button gButton;
    Button hButton;
    Button iButton;
    Button jButton;
    Button kButton;
    Button lButton;
    Button mButton;
    Button nButton;
    Button oButton;
    Button pButton;
    Button qButton;
    Button rButton;
    Button sButton;
    Button tButton;
    Button uButton;
    Button vButton;
    Button wButton;
    Button xButton;
    Button yButton;
    Button zButton;
    /**
     * Only receives the font here; no listener is set on it in this class.
     */
    Button goBackButton;
    /**
     * The one player shared by every sound on this screen; it is null whenever nothing is held,
     * which lets stopMusic skip work.
     */
    MediaPlayer mediaPlayer;

    /**
     * Kept as a field so the load listener in onCreate can check and show this same instance.
     */
    InterstitialAd interstitialAd;

    /**
     * Stops, releases and drops the current player. The null check lets it run when nothing is
     * held, as on the first tap. Clearing the field afterwards keeps a later call from stopping or
     * releasing a player that was already released.
     */
    private void stopMusic(){
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Click handler that mirrors onBackPressed: it cuts off any letter sound before creating the
     * tap-out player.
     */
    public void goback(View v){
        // Back navigation runs first. The tap-out clip then starts on this finishing activity and
        // stays in mediaPlayer until onDestroy calls stopMusic.
        super.onBackPressed();
        stopMusic();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
        // Follows super.onBackPressed so that it sets the animation for this activity's closing
        // transition.
        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
    }

    /**
     * Handles the system back key with the same steps as goback, except that the transition is set
     * before the sound is swapped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
        stopMusic();
        mediaPlayer = MediaPlayer.create(this, R.raw.tap_out);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Releases the letter or tap-out player still held, so its native resources do not outlive
        // the activity; this runs before super.onDestroy.
        stopMusic();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);

        // Loaded once from the app's assets and shared by the 29 views below; createFromAsset
        // throws if the asset path is missing.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/softcore.ttf");

        // These lookups must follow setContentView, because findViewById searches the layout it
        // inflated; an id missing from that layout gives null here.
        alphabetTitle = (TextView) findViewById(R.id.alphabet_title);
        alphabetSubtitle = (TextView) findViewById(R.id.alphabet_subtitle);

        aButton = (Button) findViewById(R.id.a_btn);
        bButton = (Button) findViewById(R.id.b_btn);
        cButton = (Button) findViewById(R.id.c_btn);
        dButton = (Button) findViewById(R.id.d_btn);
        eButton = (Button) findViewById(R.id.e_btn);
        fButton = (Button) findViewById(R.id.f_btn);
        gButton = (Button) findViewById(R.id.g_btn);
        hButton = (Button) findViewById(R.id.h_btn);
        iButton = (Button) findViewById(R.id.i_btn);
        jButton = (Button) findViewById(R.id.j_btn);
        kButton = (Button) findViewById(R.id.k_btn);
        lButton = (Button) findViewById(R.id.l_btn);
        mButton = (Button) findViewById(R.id.m_btn);
        nButton = (Button) findViewById(R.id.n_btn);
        oButton = (Button) findViewById(R.id.o_btn);
        pButton = (Button) findViewById(R.id.p_btn);
        qButton = (Button) findViewById(R.id.q_btn);
        rButton = (Button) findViewById(R.id.r_btn);
        sButton = (Button) findViewById(R.id.s_btn);
        tButton = (Button) findViewById(R.id.t_btn);
        uButton = (Button) findViewById(R.id.u_btn);
        vButton = (Button) findViewById(R.id.v_btn);
        wButton = (Button) findViewById(R.id.w_btn);
        xButton = (Button) findViewById(R.id.x_btn);
        yButton = (Button) findViewById(R.id.y_btn);
        zButton = (Button) findViewById(R.id.z_btn);
        goBackButton = (Button) findViewById(R.id.go_back);

        alphabetTitle.setTypeface(font);
        alphabetSubtitle.setTypeface(font);
        aButton.setTypeface(font);
        bButton.setTypeface(font);
        cButton.setTypeface(font);
        dButton.setTypeface(font);
        eButton.setTypeface(font);
        fButton.setTypeface(font);
        gButton.setTypeface(font);
        hButton.setTypeface(font);
        iButton.setTypeface(font);
        jButton.setTypeface(font);
        kButton.setTypeface(font);
        lButton.setTypeface(font);
        mButton.setTypeface(font);
        nButton.setTypeface(font);
        oButton.setTypeface(font);
        pButton.setTypeface(font);
        qButton.setTypeface(font);
        rButton.setTypeface(font);
        sButton.setTypeface(font);
        tButton.setTypeface(font);
        uButton.setTypeface(font);
        vButton.setTypeface(font);
        wButton.setTypeface(font);
        xButton.setTypeface(font);
        yButton.setTypeface(font);
        zButton.setTypeface(font);
        goBackButton.setTypeface(font);

        //AdView Declaration
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The banner request registers two test device ids, so those devices receive test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("C08DB07920EAA93826E85D8115816DF0").build();
        mAdView.loadAd(adRequest);

        // Create an interstitial ad with an ad unit ID.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_2));

        // Load an interstitial ad.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Unlike the banner request, this one carries no test device ids.
        interstitialAd.loadAd(adRequest2);

        // onAdLoaded fires when the load completes, so the interstitial opens over this screen as
        // soon as it is ready rather than at a chosen moment.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad only if it is still in a loaded state when the callback runs.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        //Mediaplayer Usage
        aButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every letter listener follows this pattern. The current clip is released first,
                // so quick taps such as A then B cut A off and leave only B's player in the field.
                stopMusic();
                // Uses AlphabetActivity.this because, inside the anonymous listener, a plain this
                // is the listener and not a Context.
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.a);
                mediaPlayer.start();
            }
        });
        // The B through Z handlers repeat the A handler and differ only in the raw resource, which
        // matches the letter, as with R.raw.b here.
        bButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.b);
                mediaPlayer.start();
            }
        });
        cButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.c);
                mediaPlayer.start();
            }
        });
        dButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.d);
                mediaPlayer.start();
            }
        });
        eButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.e);
                mediaPlayer.start();
            }
        });
        fButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.f);
                mediaPlayer.start();
            }
        });
        gButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.g);
                mediaPlayer.start();
            }
        });
        hButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.h);
                mediaPlayer.start();
            }
        });
        iButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.i);
                mediaPlayer.start();
            }
        });
        jButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.j);
                mediaPlayer.start();
            }
        });
        kButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.k);
                mediaPlayer.start();
            }
        });
        lButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.l);
                mediaPlayer.start();
            }
        });
        mButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.m);
                mediaPlayer.start();
            }
        });
        nButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.n);
                mediaPlayer.start();
            }
        });
        oButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.o);
                mediaPlayer.start();
            }
        });
        pButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.p);
                mediaPlayer.start();
            }
        });
        qButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.q);
                mediaPlayer.start();
            }
        });
        rButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.r);
                mediaPlayer.start();
            }
        });
        sButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.s);
                mediaPlayer.start();
            }
        });
        tButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.t);
                mediaPlayer.start();
            }
        });
        uButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.u);
                mediaPlayer.start();
            }
        });
        vButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.v);
                mediaPlayer.start();
            }
        });
        wButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.w);
                mediaPlayer.start();
            }
        });
        xButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.x);
                mediaPlayer.start();
            }
        });
        yButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.y);
                mediaPlayer.start();
            }
        });
        // The last letter handler plays R.raw.z and, like the others, leaves its player in the
        // field for the next tap, a back action or onDestroy to release.
        zButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopMusic();
                mediaPlayer = MediaPlayer.create(AlphabetActivity.this, R.raw.z);
                mediaPlayer.start();
            }
        });
    }
}

package com.solnenex.juniorbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Runs the screens under Robolectric, with media info for every clip they play. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void giveClipsMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The player was made from that raw clip and is playing. */
    static void assertPlays(int rawId, MediaPlayer player) {
        assertEquals(DataSource.toDataSource("android.resource://com.solnenex.juniorbook/" + rawId),
                shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    static void assertReleased(MediaPlayer player) {
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /** The screen is closing with raw/tap_out and the going-back transition. */
    static void assertClosedWithTapOut(Activity screen, MediaPlayer player) {
        assertTrue(screen.isFinishing());
        assertPlays(R.raw.tap_out, player);
        assertEquals(R.anim.in_anim, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.out_anim, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }
}

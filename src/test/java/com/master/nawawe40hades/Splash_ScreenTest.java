/*
 * Drives the splash activity through simulated main-looper time and checks its progress text, its
 * final image and its hand-off to Main, and that a copy destroyed right after setup launches
 * nothing.
 */
package com.master.nawawe40hades;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Splash_ScreenTest {
    @Test
    public void countsUpToCompleteThenOpensMain() {
        // Every media source gets empty info, so the shadowed player accepts any data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Destroyed straight after setup, so any delayed work it queued must not later start an
        // activity.
        var left = Robolectric.buildActivity(Splash_Screen.class).setup().destroy().get();
        var splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        var looper = shadowOf(Looper.getMainLooper());
        // Idle time adds up: the checks run at 1 s, 8 s and 9 s in total.
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals("13 %", splash.statusText.getText());
        looper.idleFor(Duration.ofSeconds(7));
        assertEquals("Complete", splash.statusText.getText());
        assertEquals(R.drawable.hero, shadowOf(splash.imageView.getDrawable()).getCreatedFromResId());
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(left).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}

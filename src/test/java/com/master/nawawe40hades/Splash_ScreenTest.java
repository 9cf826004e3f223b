package com.master.nawawe40hades;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Splash_ScreenTest {
    @Test
    public void countsUpToCompleteThenOpensMain() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(1));
        assertTrue(Splash_Screen.progress > 0);
        assertEquals(Splash_Screen.progress + " %", splash.statusText.getText().toString());
        looper.idleFor(Duration.ofSeconds(7));
        assertEquals("Complete", splash.statusText.getText().toString());
        assertEquals(R.drawable.hero, shadowOf(splash.imageView.getDrawable()).getCreatedFromResId());
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

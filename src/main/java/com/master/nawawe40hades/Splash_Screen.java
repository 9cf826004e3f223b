/*
 * Shows a splash screen that requests an interstitial ad, plays a sound and counts a percentage up
 * over eight seconds. When the count ends it shows an image, waits one second, then opens Main,
 * closes itself and stops the sound. The timer, the handler and the media player are fields so
 * that onDestroy can cancel and free them.
 */
package com.master.nawawe40hades;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_Screen extends Activity {

    /**
     * Static, so every instance of this screen shares the count.
     */
    public static int progress = 0;
    public InterstitialAd interstitialAd;
    public TextView statusText;
    public ProgressBar progressBar;
    public ImageView imageView;
    public MediaPlayer mediaPlayer;
    public CountDownTimer timer;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);

        interstitialAd = new InterstitialAd(Splash_Screen.this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
            }

            public void onAdLoaded() {
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());


        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.splash_sound);
        mediaPlayer.start();
        this.statusText = (TextView) findViewById(R.id.text);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.imageView = (ImageView) findViewById(R.id.imageView);
        // Runs for 8000 ms in total and calls onTick about every 60 ms, so the percentage text
        // updates many times a second.
        timer = new CountDownTimer(8000, 60) {
            @Override
            public void onFinish() {
                Splash_Screen.this.statusText.setText("Complete");
                Splash_Screen.this.progressBar.setVisibility(View.GONE);
                Splash_Screen.this.imageView.setImageResource(R.drawable.hero);
                // Keeps the finished image on screen for one second before Main opens.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Splash_Screen.this.startActivity(new Intent(Splash_Screen.this, Main.class));
                        finish();
                        mediaPlayer.stop();
                    }
                }, 1000);
            }

            public void onTick(long millisUntilFinished) {
                // Maps the time left onto 0 to 100 with long integer division: 8000 ms left gives
                // 100 - 100 = 0, 4000 ms gives 50, and anything under 80 ms gives 100.
                progress = (int) (100 - millisUntilFinished / 80);
                Splash_Screen.this.statusText.setText(Splash_Screen.progress + " %");
            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and removing posted callbacks stop onFinish or the delayed start of
        // Main from running after the activity is destroyed.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        // Released last, after the callbacks that call stop on it can no longer run.
        mediaPlayer.release();
    }
}

package com.brivotro.codered.New;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import banner.BannerAdHelper;

import com.brivotro.codered.R;

import config.AdConfig;

import h.g_2;

import java.util.Objects;
import java.util.WeakHashMap;

import locale.LocaleHelper;

import p0.c0_2;
import p0.k0;
import p0.n1_2;
import p0.o1_2;
import p0.p1_2;
import p0.q1_2;

import r6.f_2;

import t3.h_2;
import t3.j_2;

import ya.b_2;

public class CompassActivity extends g_2 implements SensorEventListener {

    public SensorManager sensorManager;
    public BannerAdHelper bannerAd;
    public ImageView compassImage;
    public TextView headingText;
    public float currentDegrees = 0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String savedLocale = LocaleHelper.getLanguage(getApplicationContext());

        // Set the locale
        LocaleHelper.setLocale(getBaseContext(), savedLocale);

        setContentView(R.layout.activity_compass);

        if (Build.VERSION.SDK_INT >= 35) {
                View container = getWindow().getDecorView();
                View rootView = container.getRootView();
                f_2 decorListener = new f_2(12);
                WeakHashMap weakHashMap = k0.a;
                c0_2.j(rootView, decorListener);
                Window window = getWindow();
                f_2 windowInsetsControllerCompat = new f_2(container);
                int i = Build.VERSION.SDK_INT;
                b_2 windowInsetsControllerCompatImpl = i >= 35 ? new q1_2(window, windowInsetsControllerCompat) : i >= 30 ? new p1_2(window, windowInsetsControllerCompat) : i >= 26 ? new o1_2(window, windowInsetsControllerCompat) : new n1_2(window, windowInsetsControllerCompat);
                windowInsetsControllerCompatImpl.t(true);
                windowInsetsControllerCompatImpl.s(true);
            }

        compassImage = findViewById(R.id.imageViewCompass);
        headingText = findViewById(R.id.tvHeading);
        sensorManager = (SensorManager) getApplicationContext().getSystemService(SENSOR_SERVICE);

        String adVal = AdConfig.values.get("BANNER_COMPASS");
        if (Objects.requireNonNull(adVal).equalsIgnoreCase("true")) {
            bannerAd = new BannerAdHelper(CompassActivity.this, (RelativeLayout) findViewById(R.id.banner_compass));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Get the heading (in degrees)
        float degree = Math.round(event.values[0]);

        // Update the TextView with the current heading
        headingText.setText("Heading: " + Float.toString(degree) + " degrees");

        // Create a RotateAnimation to smoothly rotate the compass image
        RotateAnimation ra = new RotateAnimation(
                currentDegrees,
                -degree,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );

        // Set the duration of the animation
        ra.setDuration(210);

        // Set the animation to persist after it finishes
        ra.setFillAfter(true);

        // Start the animation
        compassImage.startAnimation(ra);

        // Update the current degrees
        currentDegrees = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Not needed for this implementation
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            j_2 adView = (h_2) bannerAd.adView;
            if (adView != null) {
                adView.c();
            }
        }
        // Unregister the sensor listener
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            j_2 adView = (h_2) bannerAd.adView;
            if (adView != null) {
                adView.d();
            }
        }
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            j_2 adView = (h_2) bannerAd.adView;
            if (adView != null) {
                adView.a();
            }
        }

        super.onDestroy();
    }
}

/*
 * Shows the book buttons, ties the analytics tracker and one AppLovin interstitial to the
 * activity's lifecycle, and mirrors a stored consent flag in a checkbox. onCreate assigns the
 * tracker's analytics and calls initSdk before it creates and loads the interstitial, and
 * onDestroy clears that interstitial. Each book button starts its book's intent and then asks the
 * interstitial to show.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends Activity {
    private AppLovinInterstitialHelper interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AnalyticsTracker.analytics = FirebaseAnalytics.getInstance(this);

        AppLovinInterstitialHelper.initSdk(this);
        interstitial = new AppLovinInterstitialHelper(getString(R.string.applovin_interstitial));
        interstitial.load(this);

        CheckBox consent = findViewById(R.id.consent);
        // The box starts from the stored flag, which is false when it was never stored. The
        // listener is attached after setChecked, so this initial value never calls setConsent;
        // only later user changes do.
        consent.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("applovin_consent", false));
        consent.setOnCheckedChangeListener((button, checked) -> AppLovinInterstitialHelper.setConsent(this, checked));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setScreen(this, "Main");
    }

    @Override
    protected void onDestroy() {
        interstitial.clear();
        super.onDestroy();
    }

    // The books' buttons: opens the book, and shows the loaded interstitial.
    public void openBook(View view) {
        int id = view.getId();
        if (id == R.id.book_24781) {
            new Pdf24781().runIntent(this);
        } else if (id == R.id.book_24784) {
            new Pdf24784().runIntent(this);
        } else if (id == R.id.book_24785) {
            new Pdf24785().runIntent(this);
        } else if (id == R.id.book_24786) {
            new Pdf24786().runIntent(this);
        }
        // Runs after the book's intent whichever button was pressed, and also for an id that no
        // branch matches.
        interstitial.showAd();
    }
}

/*
 * Robolectric tests of the AppLovin interstitial: the load at activity start, the show on a book
 * click, the reload after the ad closes, failures before the SDK is initialized, the per-network
 * off switch, consent storage, and helpers that never load. Ad events are counted from the
 * analytics log lines by their action, and a shown ad is observed as the latest shadow Dialog.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Before
    public void clearStatics() {
        // Both are static and would otherwise carry values, such as a network switched off, from
        // an earlier test into the next.
        InterstitialHelperBase.activeHelper = null;
        AdNetworkConfig.getInstance().enabledNetworks.clear();
    }

    /**
     * Counts the ad events whose text contains action=<action>; toArray().length is simply the
     * number of matching events.
     */
    private static int adEvents(String action) {
        return BooksTest.analytics("event AppLovin Interstitial").stream()
                .filter(event -> event.contains("action=" + action)).toArray().length;
    }

    @Test
    public void adLoadsAtStartShowsWithABookAndLoadsAgainWhenClosed() throws Exception {
        MainActivity activity = BooksTest.start();
        // start ran onCreate, whose load gives the first Received event.
        assertEquals(1, adEvents("Received"));

        activity.findViewById(R.id.book_24781).performClick();
        // showAd sets activeHelper only after show succeeds, so this proves the loaded ad was
        // shown.
        assertTrue(InterstitialHelperBase.activeHelper instanceof AppLovinInterstitialHelper);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());

        // Idling lets the posted dismiss callback run. The test then expects activeHelper to be
        // cleared and a second Received event from the reload.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialHelperBase.activeHelper);
        assertEquals(2, adEvents("Received"));
    }

    @Test
    public void failedLoadShowsNothingAndTheNextShowLoadsAgain() {
        // The SDK is not initialized for this application, so its load fails.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AnalyticsTracker.analytics is static and is normally assigned in MainActivity.onCreate,
        // which does not run for a bare Activity.
        AnalyticsTracker.analytics = FirebaseAnalytics.getInstance(activity);
        AppLovinInterstitialHelper helper = new AppLovinInterstitialHelper("key");

        // load fails, and showAd, finding nothing loaded, loads again and fails again, which gives
        // two Failed events and two applovin log lines.
        assertFalse(helper.load(activity));
        assertFalse(helper.showAd());
        assertEquals(2, adEvents("Failed"));
        assertEquals(2, ShadowLog.getLogsForTag("applovin").size());
        assertNull(ShadowDialog.getLatestDialog());

        // After initSdk, the first showAd only loads and returns false because nothing was loaded
        // yet; the second finds the ad loaded and shows it.
        AppLovinInterstitialHelper.initSdk(activity);
        assertFalse(helper.showAd());
        assertEquals(1, adEvents("Received"));
        assertTrue(helper.showAd());
        assertSame(helper, InterstitialHelperBase.activeHelper);
    }

    @Test
    public void networkSwitchedOffLoadsAndShowsNothing() throws Exception {
        // Put before start, so that even the first load in onCreate sees the network switched off.
        AdNetworkConfig.getInstance().enabledNetworks.put("applovin", false);
        MainActivity activity = BooksTest.start();
        activity.findViewById(R.id.book_24784).performClick();

        assertEquals(0, adEvents("Received"));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(InterstitialHelperBase.activeHelper);
    }

    @Test
    public void consentIsStoredAndPushedOnlyWhenItChanges() throws Exception {
        MainActivity activity = BooksTest.start();
        CheckBox consent = activity.findViewById(R.id.consent);
        assertFalse(consent.isChecked());

        // The click stores true and pushes it. The direct setConsent(true) must not log again
        // because the value is unchanged. The second start's box shows the stored true, and its
        // click pushes false, so exactly two lines are logged.
        consent.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("applovin_consent", false));
        AppLovinInterstitialHelper.setConsent(activity, true);
        CheckBox shown = BooksTest.start().findViewById(R.id.consent);
        assertTrue(shown.isChecked());
        shown.performClick();

        List<ShadowLog.LogItem> pushed = ShadowLog.getLogsForTag("AppLovinSdk");
        assertEquals(2, pushed.size());
        assertEquals("user consent true", pushed.get(0).msg);
        assertEquals("user consent false", pushed.get(1).msg);
    }

    @Test
    public void appBrainAndDisabledHelpersNeverLoadOrShow() throws Exception {
        MainActivity activity = BooksTest.start();
        // Every helper must refuse both load and show. showAd's reload in its not-loaded branch
        // must still end in false, leaving activeHelper null.
        InterstitialHelperBase[] helpers = {new AppBrainInterstitialHelper(), new DisabledInterstitialHelper(),
                new DisabledInterstitialHelperTwo(), new DisabledInterstitialHelperThree()};
        for (InterstitialHelperBase helper : helpers) {
            assertFalse(helper.load(activity));
            assertFalse(helper.showAd());
        }
        assertNull(InterstitialHelperBase.activeHelper);
    }
}

/*
 * Robolectric tests of the book screen: the four book buttons, serving a book's PDF through a
 * content URI, the fallback dialog when no PDF app is installed, the store link chosen for each
 * device maker, and the screen report on resume. Each test starts the activity through start.
 * install registers fake apps with the shadow package manager, and checkActivities(true) then
 * makes startActivity throw ActivityNotFoundException for any intent that none of them resolves.
 * analytics filters the lines logged under the FirebaseAnalytics tag, and InterstitialTest reuses
 * both start and analytics.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.Button;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /**
     * The authority that the book content URIs are expected to carry; it equals the package name.
     */
    private static final String AUTHORITY = "com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS";

    // The support FileProvider caches its roots in a static field, which Robolectric keeps from the
    // previous test and its data folder: empty it first.
    static MainActivity start() throws Exception {
        // The name of the private field must match the FileProvider in use, or getDeclaredField
        // throws NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // setup() runs create, start and resume, so onCreate's ad load and onResume's screen
        // report have already happened when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // What reached the analytics stand-in.
    static List<String> analytics(String part) {
        // Matches by substring, so a part such as "event PDF " counts every PDF event whatever its
        // parameters.
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.contains(part)) {
                found.add(item.msg);
            }
        }
        return found;
    }

    // Installs an app whose activity takes ACTION_VIEW of the given data type, or schemes.
    private static void install(String packageName, String type, String... schemes) throws Exception {
        // The activity's class name is the package name plus ".View"; addActivityIfNotPresent adds
        // it only once for a given component.
        ComponentName component = new ComponentName(packageName, packageName + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A null type adds no data type, so the filter matches on scheme only, as a browser or
        // store app would.
        if (type != null) {
            filter.addDataType(type);
        }
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    // Opens the book with no PDF viewer nor Adobe Reader installed, and answers the dialog.
    private static Intent answerAdobeDialog(MainActivity activity, int book, int button) {
        activity.findViewById(book).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is checked by title before one of its buttons is pressed.
        assertEquals("Adobe Reader", shadowOf(dialog).getTitle());
        dialog.getButton(button).performClick();
        // Lets work posted by the click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheFourBooks() throws Exception {
        MainActivity activity = start();
        // buttons and books are parallel arrays: index i pairs a button id with the label that
        // button must show.
        int[] buttons = {R.id.book_24781, R.id.book_24784, R.id.book_24785, R.id.book_24786};
        String[] books = {"Pdf24781.pdf", "Pdf24784.pdf", "Pdf24785.pdf", "Pdf24786.pdf"};
        for (int i = 0; i < buttons.length; i++) {
            Button button = activity.findViewById(buttons[i]);
            assertTrue(button.isShown());
            assertEquals(books[i], button.getText().toString());
        }
    }

    @Test
    public void bookOpensInTheInstalledViewer() throws Exception {
        // Installed before start and with activity checking on, so this viewer is the only app
        // that can take the PDF intent.
        install("com.example.viewer", "application/pdf");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();
        activity.findViewById(R.id.book_24785).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertEquals("content", intent.getData().getScheme());
        assertEquals(AUTHORITY, intent.getData().getAuthority());
        // Without the read grant, the outside viewer could not open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reads the book through the app's own content resolver and compares it byte for byte with
        // the asset; readAllBytes needs Java 9 or later.
        try (InputStream opened = activity.getContentResolver().openInputStream(intent.getData());
             InputStream asset = activity.getAssets().open("Pdf24785.pdf")) {
            assertArrayEquals(asset.readAllBytes(), opened.readAllBytes());
        }
    }

    @Test
    public void withoutViewerTheBookGoesToAdobeReader() throws Exception {
        // Nothing is installed and activity checking stays off, so every start is recorded and the
        // test sees only which intent the code chose.
        MainActivity activity = start();
        activity.findViewById(R.id.book_24781).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.adobe.reader", intent.getPackage());
        assertEquals("application/pdf", intent.getType());
        // Exactly one PDF event is expected, and its action must be the same content URI that the
        // reader intent carries.
        List<String> events = analytics("event PDF ");
        assertEquals(1, events.size());
        assertTrue(events.get(0).contains("action=" + intent.getData()));
    }

    @Test
    public void withoutAdobeReaderTheDialogOffersItsWebPage() throws Exception {
        // Only an https app is installed, so a market link finds no activity, and openStore's
        // fallback opens the web page.
        install("com.example.browser", null, "https");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();

        Intent web = answerAdobeDialog(activity, R.id.book_24784, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.adobe.reader", web.getDataString());
        // The event is matched by its action, the book's content URI under the books path.
        assertEquals(1, analytics("action=content://" + AUTHORITY + "/books/Pdf24784.pdf").size());

        // The negative button is expected to start nothing and to close the dialog.
        assertNull(answerAdobeDialog(activity, R.id.book_24784, DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void adobeDialogOpensTheDevicesStore() throws Exception {
        // One app takes all three store schemes, so whichever link is chosen opens without falling
        // back to the web page.
        install("com.example.store", null, "amzn", "samsungapps", "market");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();
        // Each row pairs a Build.MANUFACTURER value with the link it should get. AppStores
        // compares the maker without regard to case, and a maker that matches neither of its
        // checks gets the market link.
        String[][] stores = {
                {"Amazon", "amzn://apps/android?p=com.adobe.reader"},
                {"samsung", "samsungapps://ProductDetail/com.adobe.reader"},
                {"Google", "market://details?id=com.adobe.reader"}};
        for (String[] store : stores) {
            // AppStores reads Build.MANUFACTURER on each call, so changing it between rows changes
            // the store chosen.
            ShadowBuild.setManufacturer(store[0]);
            Intent intent = answerAdobeDialog(activity, R.id.book_24786, DialogInterface.BUTTON_POSITIVE);
            assertEquals(store[1], intent.getDataString());
        }
    }

    @Test
    public void screenIsReportedOnResume() {
        // setup() already includes one resume, which gives the first count of 1; pause and resume
        // then add exactly one more.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, analytics("screen Main of MainActivity").size());
        controller.pause().resume();
        assertEquals(2, analytics("screen Main of MainActivity").size());
    }
}

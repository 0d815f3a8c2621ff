package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** App store helpers: which store the device has, and opening a store link. */
final class AppStores {
    private AppStores() {
    }

    // An Amazon device (Fire), whose store is Amazon's Appstore.
    static boolean isAmazonDevice() {
        // equalsIgnoreCase gives false for a null Build.MANUFACTURER, so this check never throws.
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    // A Samsung device, whose store is Samsung Apps.
    static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    // The Samsung Apps link of a package.
    static String samsungAppsUri(String packageName) {
        return "samsungapps://ProductDetail/" + packageName;
    }

    // Opens the store link, or the web page where no installed app takes it.
    static void openStore(Context context, String storeUri, String webUrl) {
        // Only ActivityNotFoundException falls back to the web page. If no app takes the web URL
        // either, the second startActivity throws to the caller.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}

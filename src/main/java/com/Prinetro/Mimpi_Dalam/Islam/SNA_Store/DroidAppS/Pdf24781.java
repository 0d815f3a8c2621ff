package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Copies the PDF asset named by R.string.Pdf24781_pdf into internal storage, exposes it through
 * the FileProvider and opens it in a PDF viewer. If no viewer opens it, Adobe Reader is tried,
 * then an app store is offered.
 */
public class Pdf24781 {

    /**
     * Null is accepted because a stream is still null when opening it failed. A failed close is
     * only logged, so the second stream in the finally block is still closed.
     */
    private void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the folder already exists or was just created. Returns false only when
     * mkdirs fails, which makes runIntent stop.
     */
    private boolean createActivityFolder(Context context) {
        File activityFolder = new File(context.getFilesDir() + File.separator + "Pdf24781");
        if (!activityFolder.exists()) {if (!activityFolder.mkdirs()) return false;}

        return true;
    }

    private boolean createProviderFile(Context context, String assetName, File newFile) {
        // Remove any previous copy so the file is always reloaded from the assets folder
        if (newFile.exists()) {newFile.delete();}

        // Copy the contents of the file from the assets folder in the APK to the Internal file
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // This throws IOException when no asset has this name, so the method returns false and
            // nothing is opened.
            inputStream = context.getAssets().open(assetName);
            outputStream = new FileOutputStream(newFile);
            byte buf[] = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop; a 2,500-byte asset is copied
            // as 1024, 1024 and 452 bytes.
            while ((len = inputStream.read(buf)) > 0) {outputStream.write(buf, 0, len);}
        } catch (IOException e) { e.printStackTrace(); return false; } finally { close(inputStream); close(outputStream); }
        return true;
    }

    /**
     * No read grant is set here; this intent is used to query handlers and to target Adobe Reader.
     */
    private Intent getBasePDFIntent(Uri fileURI) {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(fileURI, "application/pdf");
        pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);

        return pdfIntent;
    }

    private Intent getDataAndTypePDFIntent(Uri fileURI) {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(fileURI, "application/pdf");
        // setFlags replaces all flags; the read grant lets the chosen viewer open the content URI
        // served by the FileProvider.
        pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);

        return pdfIntent;
    }

    /**
     * Returns false for a null context, which sends runIntent to the Adobe Reader path.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context myContext, Uri fileURI) {
        // Initialization
        PackageManager packageManager;
        List<ResolveInfo> listOfInstalledPackages;

        // Input parameter checking
        if (myContext == null) {return false;}

        // Create the base PDF intent
        Intent pdfIntent = getBasePDFIntent(fileURI);

        // Check if there's any APP installed that can read PDFs
        packageManager = myContext.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, the ones
        // startActivity can resolve for an implicit intent.
        listOfInstalledPackages = packageManager.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // True as soon as one activity matches, not only for two or more.
        if ((listOfInstalledPackages != null) && (!listOfInstalledPackages.isEmpty())) return true; else return false;
    }

    void openUsingAdobe(final Context myContext, Uri fileURI) {
        // Final so the anonymous click listener below can capture it.
        final Context context;

        // Input parameter checking
        if ((myContext == null) && (fileURI == null)) {return;}

        // Make a "local" copy of "context"
        context = myContext;

        // Create the base PDF intent
        Intent pdfIntent = getBasePDFIntent(fileURI);

        // ADOBE READER RELATED PART:
        // 1) Force the intent to the APP "Adobe Reader" (if installed)
        // 2) If not installed take the user to an app store to get the APP
        pdfIntent.setPackage("com.adobe.reader");

        try {
            // With the package set, this throws ActivityNotFoundException when Adobe Reader is not
            // installed, which leads to the download dialog.
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e1) {
            // Offer to download Adobe Reader from the Amazon, Samsung or Google Play app store
            try {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);

                alert .setTitle("Adobe Reader") .setCancelable(true) .setPositiveButton(android.R.string.yes,
                new DialogInterface.OnClickListener() {
                    // Each store is given an app scheme URI and a web URL for the same package.
                    public final void onClick(DialogInterface dialog, int which) {
                        //Find and launch app store APP
                        if (AppStores.isAmazonDevice()) {
                            AppStores.openStore(context,
                                "amzn://apps/android?p=com.adobe.reader",
                                "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
                        } else if (AppStores.isSamsungDevice()) {
                            String indexSamsung = AppStores.samsungAppsUri("com.adobe.reader");

                            AppStores.openStore(context,
                                 indexSamsung,
                                 "http://www.samsungapps.com/topApps/search.as?q=PDF");
                        } else {
                            AppStores.openStore(
                                  context,
                                  "market://details?id=com.adobe.reader",
                                  "https://play.google.com/store/apps/details?id=com.adobe.reader" );
                        }
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                alert.create().show();
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
            }
        }

        // Logged whether the viewer opened or only the dialog was shown.
        AnalyticsTracker.logEvent("PDF", fileURI.toString());
    }

    /**
     * An ActivityNotFoundException from the generic viewer is retried with Adobe Reader.
     */
    void openUsingGenericViewer(Context myContext, Uri fileURI) {
        // Input parameter checking
        if ((myContext == null) && (fileURI == null)) {return;}

        // Create the PDF intent granting read permission on the URI
        Intent pdfIntent = getDataAndTypePDFIntent(fileURI);

        // Fall back to Adobe Reader if no viewer handles the intent
        try {myContext.startActivity(pdfIntent);} catch (android.content.ActivityNotFoundException e) {openUsingAdobe(myContext, fileURI);}
    }

    /**
     * The asset is copied before the URI is built and the viewer started, so the viewer always
     * reads a fresh copy. Every failure before that returns without a message. getUriForFile
     * throws IllegalArgumentException if the file lies outside the provider's configured paths.
     */
    public void runIntent(final Context context) {
        // Get file name from string file
        String fileName = context.getApplicationContext().getResources().getString(R.string.Pdf24781_pdf);

        // Validate activity (PDF file) name
        if (fileName.isEmpty()) {return;}

        // Create the activity folder
        if (!createActivityFolder(context)) {return;}

        // Create the PDF File in the APK location
        File pdfFile = new File(context.getFilesDir(), fileName);
        // The resource value serves both as the asset name and as the file name under getFilesDir.
        if (!createProviderFile(context, fileName, pdfFile)) {return;}

        // This is the URI to the file provider where the file is.
        // The authority must match the provider defined in the MANIFEST
        Uri fileURI = FileProvider.getUriForFile(context, "com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS", pdfFile);

        // If there's a compatible PDF reader, use it...
        if (isMoreThanOnePDFReaderInstalled(context, fileURI)) openUsingGenericViewer(context, fileURI);
        // ...otherwise go to Adobe Reader APP
        else openUsingAdobe(context, fileURI);
    }
}

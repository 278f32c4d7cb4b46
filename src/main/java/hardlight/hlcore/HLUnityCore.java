/*
 * Activity module that records itself in a static field during onCreate, works out whether the
 * device counts as a tablet and whether this is the first launch, and exposes static helpers. The
 * Unity_ helpers, AlertWindow and the checksum reach the activity through m_instance, so they need
 * onCreate to have run first. The checksum walks the native library directory in sorted order into
 * one CRC32.
 */
package hardlight.hlcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.CRC32;

import unnamed.StringTable;
import unnamed.MessageStrings;
import unnamed.CodeTable;

public final class HLUnityCore extends ActivityModuleBase {

    /**
     * Set in onCreate; a later instance replaces it.
     */
    private static HLUnityCore m_instance;

    public static void AlertWindow(final String title, final String message, final String btnText) {
        final Activity activity = m_instance.GetActivity();
        // Dialogs must be built and shown on the UI thread, so this returns at once, before the
        // dialog appears, whatever thread calls it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                alertBuilder.setTitle(title);
                alertBuilder.setMessage(message);
                alertBuilder.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
            }
        });
    }

    /**
     * Depth-first walk that feeds every file's bytes into one shared CRC; because the CRC depends
     * on byte order, entries are sorted so the same files always give the same value.
     */
    private static void ApplicationChecksumAppendFilesRecursive(File dir, CRC32 crc) {
        if (dir == null) return;

        File[] files = dir.listFiles();
        // listFiles() returns null when the directory is missing or unreadable
        if (files == null) return;
        // File sorts by pathname, which gives a stable order across listings.
        Arrays.sort(files);

        for (File file : files) {

            if (file.isDirectory()) ApplicationChecksumAppendFilesRecursive(file, crc);
            else {
                // A file that fails to read is logged and skipped, the walk goes on, and any bytes
                // already read stay in the CRC.
                try {
                    // Read the file in chunks and feed them into the checksum
                    byte[] data = new byte[8192];
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file.getPath()));
                    int readSize = 0;
                    while ((readSize = buf.read(data)) > 0) {
                        crc.update(data, 0, readSize);
                    }
                    buf.close();

                } catch (Exception e) {
                    String err = String.format("Failed to read file %s with exception %s", file.getPath(), e.getMessage());
                    HLOutput.LogError(err);
                    e.printStackTrace();
                }
            }
        }
    }

    private static int CalculateApplicationChecksum(Context appContext) {
        // Only the native library directory is checksummed.
        File appRootDir = new File(appContext.getApplicationInfo().nativeLibraryDir);
        CRC32 crc = new CRC32();
        ApplicationChecksumAppendFilesRecursive(appRootDir, crc);
        // getValue gives an unsigned 32-bit value in a long; the cast keeps the low 32 bits, so
        // 0xFFFFFFFF becomes -1.
        return (int)crc.getValue();
    }

    public static HLUnityCore Instance() {
        return m_instance;
    }

    public static int Unity_CalculateApplicationChecksum() {
        return CalculateApplicationChecksum(Instance().GetActivity().getApplicationContext());
    }

    /**
     * Locale.getCountry gives an empty string when the locale has no country; the catch path also
     * yields an empty string.
     */
    public static String Unity_GetISO2CountryCode() {
        Locale locale = Locale.getDefault();
        try {
            return locale.getCountry();
        } catch (Exception e) {
            // Return empty string
        }
        return "";
    }

    public static String Unity_GetLanguageCode() {
        Locale locale = Locale.getDefault();
        try {
            return locale.getLanguage();
        } catch (Exception e) {
            // Return empty string
        }
        return "";
    }

    public static String Unity_GetLocaleString() {
        Locale locale = Locale.getDefault();
        try {
            return locale.toString();
        } catch (Exception e) {
            // Return empty string
        }
        return "";
    }

    /**
     * The input is converted as dp (COMPLEX_UNIT_DIP), and adding 0.5 before truncation rounds
     * positive results: 10 at density 2.75 gives 27.5 + 0.5, which becomes 28. Negative inputs
     * truncate toward zero instead, so -1.7 becomes -1.
     */
    public static int Unity_GetPixelsFromNativeUnitDistance(float sizeInDeviceSp) {
        // Convert density-independent pixels to pixels, rounded to the nearest pixel
        int pixels = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDeviceSp, m_instance.GetActivity().getApplicationContext().getResources().getDisplayMetrics()) + 0.5f);
        return pixels;
    }

    public static boolean Unity_IsTabletDevice() {
        return m_instance.IsTabletDevice();
    }

    private boolean m_firstRun = false;
    // tablet detection
    private boolean m_isTablet = false;

    public boolean IsFirstRun() {
        return m_firstRun;
    }

    public boolean IsTabletDevice(){return m_isTablet;}

    /**
     * Stays false when metrics cannot be read, and the result is logged either way.
     */
    private void CalcTabletDevice() {
        String activityTag = CodeTable.getString(5840);

        try {
            // Compute screen size
            DisplayMetrics dm = new DisplayMetrics();
            GetActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            // Diagonal in inches from pixels per dpi: 1200x1920 pixels at 240 dpi is 5 by 8
            // inches, about 9.4, so the device counts as a tablet.
            double size = Math.sqrt(screenWidth * screenWidth + screenHeight * screenHeight);

            // Tablet devices should have a screen size greater than 6.5 inches
            m_isTablet = size > 6.5;
        } catch (Exception e) {
            HLOutput.Log(activityTag, MessageStrings.unpack(5841));
        }
        HLOutput.Log(activityTag, "TABLET DEVICE = " + m_isTablet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the tablet check and before any static helper can be used.
        m_instance = this;

        CalcTabletDevice();

        // Determine if this is the first time we've ever run the app
        SharedPreferences preferences = GetPreferences();

        String name = StringTable.stringAt(5842);
        // Only the key's presence matters, and the stored false is never read here; later launches
        // find the key and leave m_firstRun false. apply writes in the background.
        if (!preferences.contains(name)) {
            // This is first run
            m_firstRun = true;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(name, false);
            editor.apply();
        }
    }
}

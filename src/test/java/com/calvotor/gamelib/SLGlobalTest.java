/*
 * Robolectric tests for SLGlobal's static device helpers, each run after a game activity has been
 * built and set up. The helpers covered are locale ids, connectivity, the saved Android id,
 * storage paths and the wallpaper media scan, the home-screen intent, screen shape and rotation
 * lock, and the clipboard. Each test changes shadowed system state, such as the default locale,
 * active network, shared preferences, external storage state, system settings or qualifiers. It
 * then checks SLGlobal's answer before and after the change.
 */
package com.calvotor.gamelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SLGlobalTest {

    private Activity activity;

    @Before
    public void startGame() {
        // setup() drives the activity through create, start and resume, so the game activity is
        // running before any SLGlobal call.
        activity = Robolectric.buildActivity(ActivityGame.class).setup().get();
    }

    @Test
    public void localeIdAndThreeLetterCountry() {
        // Each assertion reads the default locale set just before it. The test expects id 4 for
        // Korea, 5 for Taiwan and 0 for the United Kingdom, plus the three-letter code KOR.
        Locale.setDefault(Locale.KOREA);
        assertEquals(4, SLGlobal.GetCurrentLocale());
        assertEquals("KOR", SLGlobal.GetISOLocale_ThreeDigit());
        Locale.setDefault(Locale.TAIWAN);
        assertEquals(5, SLGlobal.GetCurrentLocale());
        Locale.setDefault(Locale.UK);
        assertEquals(0, SLGlobal.GetCurrentLocale());
    }

    @Test
    public void connectivityFollowsTheActiveNetwork() {
        // Robolectric's connectivity shadow starts with an active network; setting it to null
        // makes IsConnected report false, so the answer follows whether an active network exists.
        assertTrue(SLGlobal.IsConnected());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(SLGlobal.IsConnected());
    }

    @Test
    public void androidIdIsSavedAndRestored() {
        // Setting a non-null id is enough for AndroidIDReady. The id is then cleared, so the value
        // read at the end can only come from RestoreIDs.
        SLGlobal.SetAndroidID("abc123");
        assertTrue(SLGlobal.AndroidIDReady());
        SLGlobal.SetAndroidID(null);
        // RestoreIDs is expected to read the key android_id_key from the preferences file named
        // after the package; commit() writes synchronously, so the value is in place before that
        // call.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putString("android_id_key", "restored").commit();
        SLGlobal.RestoreIDs();
        assertEquals("restored", SLGlobal.GetAndroidID());
    }

    @Test
    public void storagePathsAndWallpaperScan() {
        assertEquals(activity.getFilesDir().getPath(), SLGlobal.GetInternalStoragePath());
        // Before the state is set to mounted, the test expects no external path and a wallpaper
        // directory under the internal files directory.
        assertNull(SLGlobal.GetExternalStoragePath());
        String dir = SLGlobal.FindWallpaperSaveDir();
        assertTrue(dir.startsWith(activity.getFilesDir().getPath()));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(activity.getExternalFilesDir(null).getPath(), SLGlobal.GetExternalStoragePath());
        dir = SLGlobal.FindWallpaperSaveDir();
        assertTrue(dir.startsWith(Environment.getExternalStorageDirectory().getPath()));
        // The directory must exist on disk after FindWallpaperSaveDir, not only be named.
        assertTrue(new File(dir).isDirectory());
        SLGlobal.UpdateWallpaperMedia(dir + "wallpaper.png");
        // A null path must not register a scan: only the one real path is saved, so the count
        // stays at 1.
        SLGlobal.UpdateWallpaperMedia(null);
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(dir + "wallpaper.png"));
    }

    @Test
    public void minimizeAsksForTheDevicesHomeScreen() {
        SLGlobal.ForceMinimize();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // With no package on the intent, the system picks the home app instead of the game naming
        // one.
        assertNull(home.getPackage());
    }

    @Test
    public void screenChecks() {
        assertFalse(SLGlobal.IsTablet());
        assertTrue(SLGlobal.IsDevicePortrait());
        assertFalse(SLGlobal.IsRotationLocked());
        // accelerometer_rotation at 0 means auto-rotate is off, which IsRotationLocked reports as
        // locked; before this write the check reads false.
        Settings.System.putInt(activity.getContentResolver(), "accelerometer_rotation", 0);
        assertTrue(SLGlobal.IsRotationLocked());
        // The qualifiers w900dp-h600dp-land give a wide landscape screen. A new activity is built
        // under them, so the checks see the changed configuration.
        RuntimeEnvironment.setQualifiers("w900dp-h600dp-land");
        activity = Robolectric.buildActivity(ActivityGame.class).setup().get();
        assertTrue(SLGlobal.IsTablet());
        assertFalse(SLGlobal.IsDevicePortrait());
    }

    @Test
    public void clipboardGetsTheText() {
        SLGlobal.CopyToClipboard("copied");
        // Idling the main looper runs any work the copy posted to the main thread before the
        // clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

/*
 * Checks HLUnityCore's device and app queries after ActivityGame starts: first-run detection,
 * tablet detection from screen size, the alert dialog, a CRC32 checksum of the native library
 * folder, and the locale and density values passed to the game. Each test builds the activity
 * through startGame, sometimes twice. Around that it changes Robolectric qualifiers, the native
 * library path or the default locale.
 */
package hardlight.hlcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.calvotor.gamelib.ActivityGame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.CRC32;

@RunWith(RobolectricTestRunner.class)
public class HLUnityCoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void startGame() {
        Robolectric.buildActivity(ActivityGame.class).setup();
    }

    @Test
    public void firstRunIsToldOnlyOnTheFirstStart() {
        startGame();
        assertTrue(HLUnityCore.Instance().IsFirstRun());
        // A second start in the same test is no longer a first run.
        startGame();
        assertFalse(HLUnityCore.Instance().IsFirstRun());
    }

    @Test
    public void tabletIsAScreenDiagonalOverSixAndAHalfInches() {
        startGame();
        assertFalse(HLUnityCore.Unity_IsTabletDevice());
        // 1280 by 800 dp at mdpi is 1280 by 800 px at 160 dpi, which is 8 by 5 inches with a
        // diagonal near 9.4 inches, over 6.5; the default screen is not a tablet.
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land-mdpi");
        startGame();
        assertTrue(HLUnityCore.Unity_IsTabletDevice());
    }

    @Test
    public void alertWindowShowsADialogThatItsButtonCloses() {
        startGame();
        HLUnityCore.AlertWindow("Title", "Message", "OK");
        // The looper is idled so the dialog has been shown before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void checksumCoversTheNativeLibraryFilesInSortedOrder() throws Exception {
        File dir = folder.newFolder("lib");
        // Files are written out of order and one sits in a subfolder. The expected CRC covers
        // a.so, then b.so, then sub/c.so, bytes 1 to 6, so the scan must recurse and follow sorted
        // path order.
        Files.write(new File(dir, "b.so").toPath(), new byte[]{4, 5});
        Files.write(new File(dir, "a.so").toPath(), new byte[]{1, 2, 3});
        new File(dir, "sub").mkdir();
        Files.write(new File(dir, "sub/c.so").toPath(), new byte[]{6});
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.getPath();
        startGame();
        CRC32 crc = new CRC32();
        crc.update(new byte[]{1, 2, 3, 4, 5, 6});
        // CRC32 gives its unsigned 32-bit value in a long, so the cast to int keeps the same bits
        // for comparison.
        assertEquals((int) crc.getValue(), HLUnityCore.Unity_CalculateApplicationChecksum());
    }

    @Test
    public void localeAndDensityReachTheGame() {
        RuntimeEnvironment.setQualifiers("xhdpi");
        startGame();
        // The locale changes after the game starts, so these calls read the default locale at the
        // moment they are made.
        Locale.setDefault(Locale.JAPAN);
        assertEquals("JP", HLUnityCore.Unity_GetISO2CountryCode());
        assertEquals("ja", HLUnityCore.Unity_GetLanguageCode());
        assertEquals("ja_JP", HLUnityCore.Unity_GetLocaleString());
        // 10.3 dp at density 2 is 20.6 px, rounded to 21
        assertEquals(21, HLUnityCore.Unity_GetPixelsFromNativeUnitDistance(10.3f));
        // 10.2 dp gives 20.4 px, rounded to 20.
        assertEquals(20, HLUnityCore.Unity_GetPixelsFromNativeUnitDistance(10.2f));
    }
}

/*
 * Checks that a deep link handed to the SDK ends up as a deepLink context on events the logger
 * writes afterwards. The SDK is started and given the link on a thread named "UnityMain", while
 * the test thread keeps idling the Robolectric main looper so work posted there can run. The test
 * then logs a fresh in-game event and reads the JSON the logger printed under Logger.TAG,
 * repeating until a deepLink context appears or 200 rounds pass.
 */
package com.netflix.games.messaging;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.game.inGame.InGameEventBase;
import com.netflix.unity.api.NfUnitySdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NfUnitySdk sdk = new NfUnitySdk();

    @Test
    public void aDeepLinkFromTheGameBecomesTheDeepLinkInputContextOfLaterEvents() throws Exception {
        onUnityThread(() -> {
            sdk.init(app);
            // The false argument shows up in the logged link as processedByGame=false, appended
            // after level=3.
            sdk.handleDeepLink("game://open?level=3", false);
            return null;
        });

        List<String> deepLinks = new ArrayList<>();
        // Up to 200 rounds of about 10 ms each, roughly two seconds, because the link is recorded
        // asynchronously; the loop stops as soon as any deepLink is found.
        for (int i = 0; i < 200 && deepLinks.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            deepLinks = deepLinksInTheLastEvent();
        }
        assertTrue(deepLinks.toString(), deepLinks.contains("game://open?level=3&processedByGame=false"));
    }

    private static List<String> deepLinksInTheLastEvent() throws Exception {
        // Logging an empty event writes a new line whose contexts reflect the SDK's current state;
        // each call adds one line.
        Logger.INSTANCE.logEvent(new InGameEventBase(null, null, null, null, null));
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag(Logger.TAG);
        // Only the newest line is read, and lines.get throws if nothing was logged under the tag.
        ShadowLog.LogItem last = lines.get(lines.size() - 1);
        List<String> deepLinks = new ArrayList<>();
        // A newest line that is not INFO counts as no deep link yet, so the polling loop tries
        // again.
        if (last.type != Log.INFO) {
            return deepLinks;
        }
        JSONArray contexts = new JSONObject(last.msg).getJSONArray("contexts");
        for (int i = 0; i < contexts.length(); i++) {
            JSONObject context = contexts.getJSONObject(i);
            if (context.has("deepLink")) {
                deepLinks.add(context.getString("deepLink"));
            }
        }
        return deepLinks;
    }

    /**
     * Runs call on a new thread named "UnityMain" and idles the main looper every 5 ms until it
     * finishes, so a call that waits on main-looper work can complete; task.get then returns the
     * result or rethrows a failure as an ExecutionException.
     */
    private static <T> T onUnityThread(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task, "UnityMain").start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return task.get();
    }
}

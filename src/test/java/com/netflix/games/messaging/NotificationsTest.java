/*
 * Checks how the SDK stores the game's messaging token, keeps the server's pushConsent entry in
 * step with whether notifications are allowed, and logs a scheduled local notification. Before
 * each test a GameServer is started without a pushConsent entry, the SDK is initialised on a
 * "UnityMain" thread, and the shadow connectivity manager reports an internet capability for the
 * active network. Each test then calls the SDK on that thread and polls, idling the main looper,
 * until the token reaches the SDK's preferences and pushConsent appears or disappears. Logged
 * events are read back as JSON from the Logger.TAG lines.
 */
package com.netflix.games.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.Log;

import com.netflix.cl.Logger;
import com.netflix.mediaclient.service.PlatformTestSupport;
import com.netflix.nfgsdk.internal.GameAppContext;
import com.netflix.unity.api.NfUnitySdk;

import gameserver.GameServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** An SDK of this test's own: one an earlier test started keeps that test's settings and signed-in state. */
    @Rule
    public final PlatformTestSupport.Rule platformRule = new PlatformTestSupport.Rule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final NfUnitySdk sdk = new NfUnitySdk();

    /**
     * Collects, from every INFO line under Logger.TAG, the event objects whose first type is
     * LocalNotificationScheduled; other levels are skipped, and an INFO line without an event and
     * types array throws.
     */
    private static List<JSONObject> scheduledEvents() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            if (item.type == Log.INFO) {
                JSONObject event = new JSONObject(item.msg).getJSONObject("event");
                if (event.getJSONArray("types").getString(0).equals("LocalNotificationScheduled")) {
                    events.add(event);
                }
            }
        }
        return events;
    }

    private GameServer server;

    /** The SDK started, on a device whose network reaches the internet. */
    @Before
    public void startTheSdkOnline() throws Exception {
        server = GameServer.start();
        // With pushConsent removed, its later presence shows that this test's registration wrote
        // it.
        server.store.remove("pushConsent");
        onUnityThread(() -> {
            sdk.init(app);
            return null;
        });
        // The capabilities are set on the manager of the SDK's own context after init, and only
        // for its current active network.
        ConnectivityManager connectivity = (ConnectivityManager) sdkContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** The SDK keeps its state under the app context it was started with. */
    private static Context sdkContext() {
        return GameAppContext.getInstance().getApplicationContext();
    }

    private static String storedToken() {
        // Reads "nf_push_token" from the private "nfxpref" preferences; null means no token has
        // been stored yet.
        return sdkContext().getSharedPreferences("nfxpref", Context.MODE_PRIVATE).getString("nf_push_token", null);
    }

    @Test
    public void theGamesTokenIsKeptWithItsPushConsentAndItsScheduledNotificationIsLogged() throws Exception {
        // The local push payload's fields, under the names the hidden-string stand-in gives them.
        String payload = "{\"s3897\":60000,\"s3898\":{\"level\":3}}";
        onUnityThread(() -> {
            sdk.registerMessagingToken("token-1");
            // The event is passed as 5 with the payload; the assertions below expect exactly one
            // LocalNotificationScheduled event carrying the payload's two fields.
            sdk.notifyMessagingEvent(5, payload);
            return null;
        });

        String stored = null;
        List<JSONObject> scheduled = new ArrayList<>();
        // Polls up to 300 rounds of about 10 ms, roughly three seconds, until all three effects
        // are seen: the token stored, at least one scheduled event logged, and pushConsent
        // written.
        for (int i = 0; i < 300 && (stored == null || scheduled.isEmpty() || !server.store.containsKey("pushConsent")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            stored = storedToken();
            scheduled = scheduledEvents();
        }
        assertEquals("token-1", stored);
        // Notifications are allowed, so the token's push consent was registered.
        assertTrue(String.valueOf(server.store.get("pushConsent")).contains("token-1"));
        // scheduledEvents reads the whole log, so a second scheduling of the same notification
        // would fail this count.
        assertEquals(1, scheduled.size());
        // The values come through unchanged: 60000 as a number and the nested object with level 3.
        assertEquals(60000, scheduled.get(0).getLong("s3897"));
        assertEquals(3, scheduled.get(0).getJSONObject("s3898").getInt("level"));
    }

    @Test
    public void whileThePlayerAllowsNoNotificationsTheTokensPushConsentIsRevoked() throws Exception {
        // A prior consent is put in place so that its removal is what this test waits for.
        server.store.put("pushConsent", "earlier");
        // Notifications are disabled on the SDK context's manager before the token is registered,
        // so that registration sees them off.
        shadowOf((NotificationManager) sdkContext().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        onUnityThread(() -> {
            sdk.registerMessagingToken("token-2");
            return null;
        });

        // Waits while pushConsent is still present, up to 300 rounds of about 10 ms.
        for (int i = 0; i < 300 && server.store.containsKey("pushConsent"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(server.store.containsKey("pushConsent"));
        // The token is still stored even though its consent was revoked.
        assertEquals("token-2", storedToken());
    }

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

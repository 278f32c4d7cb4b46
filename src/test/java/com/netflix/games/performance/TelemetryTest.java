/*
 * Checks that the telemetry client turns game events into logged CL events tagged with the session
 * id, refuses a custom event whose JSON exceeds 8,000 UTF-8 bytes, and logs malformed JSON as an
 * ExceptionOccurred event. Before each test the SDK is started on a "UnityMain" thread; the test
 * then waits for the SDK's access check, clears the Robolectric log, and builds a
 * TelemetryClientImpl by hand on the platform's SessionInfo agent. Each test reads the INFO lines
 * under Logger.TAG back as JSON events and checks their count, order and fields.
 */
package com.netflix.games.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.netflix.cl.Logger;
import com.netflix.games.NoOpLogger;
import com.netflix.games.logging.DiscreteEventLogger;
import com.netflix.games.performance.telemetry.InGameLoggingServiceImpl;
import com.netflix.games.performance.telemetry.NewGameStart;
import com.netflix.games.performance.telemetry.TelemetryClientImpl;
import com.netflix.games.performance.telemetry.TelemetryStore;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.service.PlatformTestSupport;
import com.netflix.nfgsdk.internal.GameAppContext;
import com.netflix.nfgsdk.internal.session.SessionInfo;
import com.netflix.unity.api.NfUnitySdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    @Rule
    public final PlatformTestSupport.Rule platformRule = new PlatformTestSupport.Rule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Parses every INFO line under Logger.TAG and returns its event object in log order; since
     * setup clears the log, only events from the test itself are returned.
     */
    private static List<JSONObject> clEvents() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            if (item.type == Log.INFO) {
                events.add(new JSONObject(item.msg).getJSONObject("event"));
            }
        }
        return events;
    }

    private SessionInfo session;
    private TelemetryClientImpl telemetry;

    /**
     * The client as GamesServices' telemetry factory builds it; the factory itself needs the SDK config's agent, which
     * the platform does not register yet.
     */
    @Before
    public void buildTheClientOnTheStartedSdk() throws Exception {
        NfUnitySdk sdk = new NfUnitySdk();
        // init runs on a thread named "UnityMain" while this thread idles the main looper every 5
        // ms; init.get then rethrows any failure.
        FutureTask<Void> init = new FutureTask<>(() -> {
            sdk.init(app);
            return null;
        });
        new Thread(init, "UnityMain").start();
        while (!init.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        init.get();
        // The SDK started here logs its start, the access check it makes at the end: only this test's calls count.
        PlatformTestSupport.waitForTheAccessCheck();
        // Clearing after the access check means every event the tests read comes from their own
        // calls.
        ShadowLog.clear();
        session = NetflixPlatformProvider.INSTANCE.getNetflixPlatform().getAgentRegistry().getAgent(SessionInfo.class);
        // The lambda answers false to the store's one method.
        TelemetryStore noAttribution = () -> false;
        // The client logs through an InGameLoggingServiceImpl bound to the SDK's session and app
        // context, with NoOpLogger for its own logging and TelemetryClientImpl.TAG as its tag.
        telemetry = new TelemetryClientImpl(
                new InGameLoggingServiceImpl(new NoOpLogger(), new DiscreteEventLogger(), session,
                        GameAppContext.getInstance()),
                noAttribution, new NoOpLogger(), TelemetryClientImpl.TAG);
    }

    @Test
    public void theGamesEventsBecomeClEventsOfItsSessionAndAnOverLongOneIsRefused() throws Exception {
        telemetry.logEvent(new NewGameStart());
        telemetry.sendCLEvent("game.inGame.LevelReached", "{\"level\":3}");
        // 7,990 characters plus the 11 bytes of wrapping make 8,001 bytes, one over the limit, so
        // this event is expected to be refused.
        telemetry.sendCLEvent("game.inGame.TooLong", json(8001 - 11, 'x'));

        List<JSONObject> events = clEvents();
        // Two events, NewGameStart and LevelReached; the over-long one logs nothing, not even an
        // error event.
        assertEquals(2, events.size());
        assertEquals(session.sessionId(), events.get(0).getString("sourceId"));
        // NewGameStart is logged with InGameEventBase among its types, checked on the array's
        // string form.
        assertTrue(events.get(0).getJSONArray("types").toString().contains("game.inGame.InGameEventBase"));
        assertEquals("game.inGame.LevelReached", events.get(1).getJSONArray("types").getString(0));
        // The custom JSON's fields sit at the event's top level, beside types and sourceId.
        assertEquals(3, events.get(1).getInt("level"));
        assertEquals(session.sessionId(), events.get(1).getString("sourceId"));
    }

    @Test
    public void theLimitCountsUtf8BytesAndMalformedJsonIsLoggedAsAnError() throws Exception {
        // 7,989 ASCII characters plus 11 bytes of wrapping make exactly 8,000 bytes, which is
        // accepted.
        telemetry.sendCLEvent("game.inGame.Exact", json(8000 - 11, 'x'));
        // 2,700 three-byte characters are 8,100 bytes.
        telemetry.sendCLEvent("game.inGame.Wide", json(2700, '\u20ac'));
        // Unterminated JSON; it is expected to produce an ExceptionOccurred event with an error
        // field instead of a custom event.
        telemetry.sendCLEvent("game.inGame.Broken", "{level: ");

        List<JSONObject> events = clEvents();
        // Exact and the error event; Wide is dropped without an event.
        assertEquals(2, events.size());
        assertEquals("game.inGame.Exact", events.get(0).getJSONArray("types").getString(0));
        assertEquals("ExceptionOccurred", events.get(1).getJSONArray("types").getString(0));
        assertTrue(events.get(1).has("error"));
    }

    /** {"blob":"..."} with [count] times [c] inside: 11 bytes more than those characters. */
    private static String json(int count, char c) {
        StringBuilder json = new StringBuilder("{\"blob\":\"");
        for (int i = 0; i < count; i++) {
            json.append(c);
        }
        return json.append("\"}").toString();
    }
}

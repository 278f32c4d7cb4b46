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
import com.netflix.nfgsdk.internal.GameAppContext;
import com.netflix.nfgsdk.internal.session.SessionInfo;
import com.netflix.unity.api.NfUnitySdk;

import org.json.JSONObject;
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

    private final Application app = RuntimeEnvironment.getApplication();

    private static List<JSONObject> clEvents() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            if (item.type == Log.INFO) {
                events.add(new JSONObject(item.msg).getJSONObject("event"));
            }
        }
        return events;
    }

    @Test
    public void theGamesEventsBecomeClEventsOfItsSessionAndAnOverLongOneIsRefused() throws Exception {
        NfUnitySdk sdk = new NfUnitySdk();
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
        SessionInfo session = NetflixPlatformProvider.INSTANCE.getNetflixPlatform().getAgentRegistry()
                .getAgent(SessionInfo.class);
        // As GamesServices' telemetry factory builds it; the factory waits for the SDK config's agent, which the
        // attribution setting comes from.
        TelemetryStore noAttribution = () -> false;
        TelemetryClientImpl telemetry = new TelemetryClientImpl(
                new InGameLoggingServiceImpl(new NoOpLogger(), new DiscreteEventLogger(), session,
                        GameAppContext.getInstance()),
                noAttribution, new NoOpLogger(), TelemetryClientImpl.TAG);

        telemetry.logEvent(new NewGameStart());
        telemetry.sendCLEvent("game.inGame.LevelReached", "{\"level\":3}");
        StringBuilder overLong = new StringBuilder("{\"blob\":\"");
        while (overLong.length() < 8000) {
            overLong.append('x');
        }
        telemetry.sendCLEvent("game.inGame.TooLong", overLong.append("\"}").toString());

        List<JSONObject> events = clEvents();
        assertEquals(2, events.size());
        assertEquals(session.sessionId(), events.get(0).getString("sourceId"));
        assertTrue(events.get(0).getJSONArray("types").toString().contains("game.inGame.InGameEventBase"));
        assertEquals("game.inGame.LevelReached", events.get(1).getJSONArray("types").getString(0));
        assertEquals(3, events.get(1).getInt("level"));
        assertEquals(session.sessionId(), events.get(1).getString("sourceId"));
    }
}

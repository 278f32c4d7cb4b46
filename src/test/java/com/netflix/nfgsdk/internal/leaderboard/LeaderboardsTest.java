/*
 * Checks the argument checks, error answers and client-log events of the leaderboard calls made
 * through NfUnitySdk while no player is signed in. Setup clears the static global callback, starts
 * the SDK on a UnityMain thread and idles the main looper until the platform is ready. Each test
 * issues requests from that thread with keep as the callback and waits in awaitResults for the
 * expected count. It then reads the results, the thread each came on, or the INFO lines ShadowLog
 * kept under the client-log tag.
 */
package com.netflix.nfgsdk.internal.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.netflix.cl.Logger;
import com.netflix.games.NetflixResult;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.service.PlatformTestSupport;
import com.netflix.unity.api.NfUnitySdk;
import com.netflix.unity.impl.NfUnitySdkInternal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The game's leaderboard calls, made as its scripts make them through the Unity bridge, before any reach the server. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {

    /** An SDK of this test's own: one an earlier test started keeps that test's settings and signed-in state. */
    @Rule
    public final PlatformTestSupport.Rule platformRule = new PlatformTestSupport.Rule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final NfUnitySdk sdk = new NfUnitySdk();
    private final List<NetflixResult<?>> results = new CopyOnWriteArrayList<>();
    /**
     * One entry per callback, true when it ran on the main looper; compared after all results have
     * arrived.
     */
    private final List<Boolean> onMainThread = new CopyOnWriteArrayList<>();

    /** The SDK is started and the platform has come up: the player is signed out, so no profile is selected. */
    @Before
    public void startTheSdk() throws Exception {
        // A static field: constructing a new NfUnitySdk does not reset it, so it is cleared before
        // init.
        NfUnitySdkInternal.gGlobalCallback = null;
        onUnityThread(() -> {
            sdk.init(app);
            return null;
        });
        // Idling lets start-up work queued on the main looper run until the platform reports
        // ready; the tests rely on that state, signed out with no profile.
        while (!NetflixPlatformProvider.INSTANCE.getNetflixPlatform().isReady()) {
            idle();
        }
    }

    @Test
    public void requestsThatFailTheirChecksAreAnsweredWithTheirErrorOnTheMainThread() throws Exception {
        onUnityThread(() -> {
            // An empty leaderboard id fails the argument check with -4001 and no data.
            sdk.getTopEntries("", 10, 0, this::keep);
            return null;
        });
        awaitResults(1);
        onUnityThread(() -> {
            // A well-formed id passes that check and, with the player signed out, fails later with
            // -3.
            sdk.getTopEntries("weekly", 10, 0, this::keep);
            return null;
        });
        awaitResults(2);

        assertNull(results.get(0).getData());
        assertEquals(-4001, results.get(0).getError().getCode());
        assertEquals(-3, results.get(1).getError().getCode());
        // Both answers came on the main looper although the requests were made on UnityMain.
        assertEquals(List.of(true, true), onMainThread);
    }

    @Test
    public void aRequestLogsItsStartAndItsCompletionUnderOneRequestId() throws Exception {
        onUnityThread(() -> {
            // Occurrence 1 is the previous one; the request still stops at the missing profile, as
            // the completed event's status shows.
            sdk.getEntriesAroundCurrentPlayer("weekly", 5, 1, this::keep);
            return null;
        });
        awaitResults(1);

        JSONObject started = event("game.LeaderboardEventStarted");
        JSONObject completed = event("game.LeaderboardEventCompleted");
        assertEquals("weekly", started.getString("leaderboardId"));
        assertEquals("fetchAroundUser", started.getString("service"));
        // One requestId ties together the start and completion events of a request.
        assertEquals(started.getString("requestId"), completed.getString("requestId"));
        // The completed event's userId holds the leaderboard id here.
        assertEquals("weekly", completed.getString("userId"));
        assertEquals("ERROR_USER_PROFILE_NOT_SELECTED", completed.getString("status"));
        // Both events carry the platform's game-play session id.
        assertEquals(NetflixPlatformProvider.getGamePlaySessionId(), started.getString("sessionId"));
        assertEquals(started.getString("sessionId"), completed.getString("sessionId"));
    }

    @Test
    public void anInfoRequestCompletesUnderItsRequestIdWithNoTraceId() throws Exception {
        onUnityThread(() -> {
            sdk.getLeaderboardInfo("", 0, this::keep);
            return null;
        });
        awaitResults(1);

        assertEquals(-4001, results.get(0).getError().getCode());
        JSONObject started = event("game.LeaderboardEventStarted");
        JSONObject completed = event("game.LeaderboardEventCompleted");
        assertEquals("fetchInfo", completed.getString("service"));
        assertEquals(started.getString("requestId"), completed.getString("requestId"));
        assertEquals("", completed.getString("userId"));
        assertTrue(completed.isNull("traceId") || !completed.has("traceId"));
    }

    private void keep(NetflixResult<?> result) {
        // The thread is recorded before the result is stored, so once results reaches a count,
        // onMainThread already has that many entries and the two lists line up by index.
        onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        results.add(result);
    }

    private void awaitResults(int count) throws InterruptedException {
        // At most 2000 rounds of about 5 ms, roughly 10 s; the exact-count assertion also fails if
        // more results arrived than expected.
        for (int i = 0; i < 2000 && results.size() < count; i++) {
            idle();
        }
        assertEquals(count, results.size());
    }

    /** The one CL event of this type the test's requests logged. */
    private static JSONObject event(String type) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            // Only INFO lines under the client-log tag are read; each is JSON with an event object
            // whose first types entry names the event.
            if (item.type != Log.INFO) {
                continue;
            }
            JSONObject event = new JSONObject(item.msg).getJSONObject("event");
            if (type.equals(event.getJSONArray("types").getString(0))) {
                found.add(event);
            }
        }
        // Exactly one match: a duplicated or missing event fails the test.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    private static <T> T onUnityThread(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        // Runs the call on a new thread named UnityMain while this thread keeps the main looper
        // moving; get returns its value or rethrows its exception wrapped in ExecutionException.
        new Thread(task, "UnityMain").start();
        while (!task.isDone()) {
            idle();
        }
        return task.get();
    }
}

/*
 * Tests the client log singleton Logger.INSTANCE under Robolectric by reading back what it writes
 * to Logcat. Each INFO line under Logger.TAG is parsed as one JSON event, and WARN lines count
 * calls the logger refused. The logger lives for the whole run, so the before and after hooks
 * reach its private static contexts map and sessionListeners list by reflection. They set aside
 * what earlier tests left and put it back afterwards. The tests check the order and shape of the
 * events, how active contexts attach to them, how sessions wrap other events, and that a session
 * ends only once.
 */
package com.netflix.cl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.context.Xid;
import com.netflix.cl.model.event.discrete.LastAppCrashed;
import com.netflix.cl.model.event.discrete.game.ErrorOccurred;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;
import com.netflix.cl.model.event.session.action.Navigate;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.SessionListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /** The contexts earlier tests left active (the client log lasts the whole run), set aside during each test. */
    private final Map<Object, Object> contextsBefore = new LinkedHashMap<>();
    /**
     * Listeners registered before the test began; the after hook keeps only these and drops any
     * the test added.
     */
    private final List<Object> listenersBefore = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T field(String name) throws Exception {
        // Reads a static field of Logger by name (get(null) passes no instance), so only static
        // fields work. The unchecked cast means the caller's declared type is not verified until
        // the value is used.
        Field field = Logger.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(null);
    }

    @Before
    public void setAsideTheContextsLeftActive() throws Exception {
        Map<Object, Object> contexts = field("contexts");
        // The copy and the clear both happen while holding Logger.INSTANCE's monitor, so code
        // synchronizing on that object cannot run between the two steps.
        synchronized (Logger.INSTANCE) {
            contextsBefore.putAll(contexts);
            contexts.clear();
        }
        // Only a snapshot is taken; the live listener list is left as it is.
        listenersBefore.addAll(LoggerTest.<List<Object>>field("sessionListeners"));
    }

    /** Puts back the contexts set aside, and leaves no listener of this test's behind. */
    @After
    public void putBackTheContexts() throws Exception {
        Map<Object, Object> contexts = field("contexts");
        synchronized (Logger.INSTANCE) {
            // The set-aside contexts are added back on top of whatever is in the map now. A test
            // that removes its own contexts therefore leaves the map as it found it.
            contexts.putAll(contextsBefore);
        }
        // retainAll keeps only the listeners seen before the test, so a listener added here does
        // not keep receiving session calls in later tests.
        LoggerTest.<List<Object>>field("sessionListeners").retainAll(listenersBefore);
    }

    private static List<JSONObject> written() throws Exception {
        List<JSONObject> lines = new ArrayList<>();
        // Only INFO items become events; WARN items under the same tag are skipped here and
        // counted separately where a test needs them. Every INFO message must be valid JSON, or
        // the JSONObject constructor throws.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            if (item.type == Log.INFO) {
                lines.add(new JSONObject(item.msg));
            }
        }
        return lines;
    }

    @Test
    public void eventsAreWrittenWithTheContextsActiveAndSessionsPairUp() throws Exception {
        List<Session> started = new ArrayList<>();
        List<Session> ended = new ArrayList<>();
        Logger.INSTANCE.addSessionListeners(new SessionListener() {
            @Override
            public void onStartSession(Session session) {
                started.add(session);
            }

            @Override
            public void onEndSession(Session session, SessionEnded params) {
                ended.add(session);
            }
        });

        // The context stays active until removeContext, so the three lines written in between
        // carry it and the final error event carries none.
        long context = Logger.INSTANCE.addContext(new Xid("xid-1", 7L, null));
        Navigate navigate = new Navigate(AppView.gameDetails, null, CommandValue.ViewGameDetailsCommand,
                () -> new JSONObject().put("row", 2));
        long session = Logger.INSTANCE.startSession(navigate);
        LastAppCrashed crashed = new LastAppCrashed("boom");
        Logger.INSTANCE.logEvent(crashed);
        Logger.INSTANCE.endSession(session);
        Logger.INSTANCE.removeContext(context);
        Logger.INSTANCE.logEvent(new ErrorOccurred(null, "req-1", ErrorType.network,
                new ErrorDetails("Unknown", "Unknown", true, null, new String[] {"reason"}), "game-1"));

        List<JSONObject> lines = written();
        // Trace: session start, crash event, session end and error event give exactly four INFO
        // lines, in that order.
        assertEquals(4, lines.size());
        JSONObject start = lines.get(0);
        assertEquals(session, start.getLong("sessionId"));
        assertEquals("Navigate", start.getJSONObject("event").getJSONArray("types").getString(0));
        assertEquals("xid-1", start.getJSONArray("contexts").getJSONObject(0).getString("xid"));

        JSONObject crash = lines.get(1).getJSONObject("event");
        assertEquals(crashed.getEventMostDerivedType(), crash.getJSONArray("types").getString(0));
        // The crash event's types list holds two entries, with the most derived type first.
        assertEquals(2, crash.getJSONArray("types").length());
        assertEquals(1, lines.get(1).getJSONArray("contexts").length());

        JSONObject end = lines.get(2);
        assertEquals(session, end.getLong("sessionId"));
        assertEquals("SessionEnded", end.getJSONObject("event").getJSONArray("types").getString(0));
        // The end line names the session's type in sessionType, which the other test uses to tell
        // end lines apart.
        assertEquals("Navigate", end.getJSONObject("event").getString("sessionType"));

        JSONObject error = lines.get(3);
        // The context was removed before this event, so its contexts array is present but empty.
        assertEquals(0, error.getJSONArray("contexts").length());
        assertEquals("game.ErrorOccurred", error.getJSONObject("event").getJSONArray("types").getString(0));
        assertEquals("network", error.getJSONObject("event").getString("errorType"));
        assertEquals("reason", error.getJSONObject("event").getJSONObject("errorDetails").getJSONArray("extra").getString(0));

        assertEquals(1, started.size());
        assertSame(navigate, started.get(0));
        assertEquals(1, ended.size());
        // The listener receives the same Navigate instance at start and at end, not a copy.
        assertSame(navigate, ended.get(0));
    }

    @Test
    public void aSessionEndsOnlyOnce() throws Exception {
        long session = Logger.INSTANCE.startSession(new NavigationLevel(AppView.login, null));
        Logger.INSTANCE.endSession(session);
        // The second end and the cancel both come after the session has ended; neither may write
        // another end line.
        Logger.INSTANCE.endSession(session);
        Logger.INSTANCE.cancelSession(session);

        int ends = 0;
        for (JSONObject line : written()) {
            // An end line is recognised by this session's id together with a sessionType key in
            // its event; optLong gives 0 for lines without a sessionId.
            if (line.optLong("sessionId") == session && line.getJSONObject("event").has("sessionType")) {
                ends++;
            }
        }
        assertEquals(1, ends);
        int warnings = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            if (item.type == Log.WARN) {
                warnings++;
            }
        }
        // Two warnings are expected, matching the two calls made after the session had already
        // ended.
        assertEquals(2, warnings);
    }
}

/*
 * Exercises the NfUnitySdk calls a Unity game makes: init, version and symbolication id, event
 * callbacks, test params, the event sink and the HTTP log. Each call into the SDK runs on a
 * separate thread named UnityMain while the test thread keeps idling the main looper. That way any
 * work the SDK posts to the main thread can finish and the call can return. Provider-backed values
 * are set and read through content URIs under the SDK's authority. The size of
 * UnityPlayer.messages shows whether an event went out as a Unity message or to the registered
 * callback.
 */
package com.netflix.unity.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.netflix.games.player.profiles.Profile;
import com.netflix.unity.impl.EventSenderImpl;
import com.netflix.unity.impl.NfUnitySdkInternal;
import com.netflix.unity.impl.SocialEventHandlerImpl;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NfUnitySdkTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NfUnitySdk sdk = new NfUnitySdk();

    /** The game's scripts call in from the engine's thread while the app's main thread runs: so does each test. */
    @Before
    public void initFromTheEngineThread() throws Exception {
        // Clearing the global callback first keeps a callback registered by an earlier test from
        // receiving this test's events, so events go out as Unity messages until this test
        // registers its own.
        NfUnitySdkInternal.gGlobalCallback = null;
        onUnityThread(() -> {
            sdk.init(app);
            return null;
        });
    }

    @Test
    public void initGivesTheSdkVersionAndSymbolicationId() throws Exception {
        assertEquals("1.6.1+9.ee5318ce", onUnityThread(sdk::getNfgSdkVersion));
        // The id is a name-based UUID made from the bytes of the version with its +9 part dropped
        // and ngp- put in front.
        assertEquals(UUID.nameUUIDFromBytes("ngp-1.6.1.ee5318ce".getBytes()).toString(),
                onUnityThread(sdk::getNfgSymbolicationId));
    }

    @Test
    public void eventsGoToUnitySendMessageUntilTheGameRegistersItsCallback() throws Exception {
        Gson gson = new Gson();
        EventSenderImpl accessEvents = new EventSenderImpl(() -> gson);
        SocialEventHandlerImpl socialEvents = new SocialEventHandlerImpl(() -> gson);
        // Sizes are counted from this point, since the list may already hold messages from earlier
        // tests.
        int before = UnityPlayer.messages.size();
        accessEvents.onNetflixUiShown();
        assertEquals(before + 1, UnityPlayer.messages.size());
        // Each message is an array of three strings; the first two are compared as they stand and
        // the third is the event as JSON.
        String[] sent = UnityPlayer.messages.get(before);
        assertEquals("s5162", sent[0]);
        assertEquals("s5163", sent[1]);
        assertEquals("{\"name\":\"s4641\"}", sent[2]);

        List<String> nfEvents = new ArrayList<>();
        List<String> socialEventsSeen = new ArrayList<>();
        onUnityThread(() -> {
            sdk.registerNetflixCallback(new NetflixPluginCallback() {
                @Override
                public void onNfEvent(String eventJson) {
                    nfEvents.add(eventJson);
                }

                @Override
                public void onSocialEvent(String eventJson) {
                    socialEventsSeen.add(eventJson);
                }
            });
            return null;
        });
        // With a callback registered, the hidden event goes to onNfEvent and the friend event to
        // onSocialEvent. The friend event's data field holds the profile as a JSON string nested
        // inside the event, and no further Unity message is sent.
        accessEvents.onNetflixUiHidden();
        socialEvents.onFriendAdded(new Profile("p1", "Ann"));
        assertEquals(List.of("{\"name\":\"s4643\"}"), nfEvents);
        assertEquals(List.of("{\"name\":\"s5231\",\"data\":\"{\\\"playerId\\\":\\\"p1\\\",\\\"handle\\\":\\\"Ann\\\"}\"}"),
                socialEventsSeen);
        assertEquals(before + 1, UnityPlayer.messages.size());
    }

    @Test
    public void testParamsEventSinkAndHttpLogGoThroughTheAppsProvider() throws Exception {
        ContentValues params = new ContentValues();
        params.put("test_params", "{\"stack\":\"test\"}");
        // getTestParams returns what was inserted under the testparams path, here one JSON string.
        app.getContentResolver().insert(Uri.parse("content://com.netflix.nfgsdk.provider/testparams"), params);
        assertEquals("{\"stack\":\"test\"}", onUnityThread(sdk::getTestParams));

        onUnityThread(() -> {
            sdk.logToEventSink("levelStart", "{\"level\":1}");
            return null;
        });
        // The logged event comes back as the first row of the eventlog path, with its name and
        // data in the eventName and eventData columns.
        try (Cursor events = app.getContentResolver().query(
                Uri.parse("content://com.netflix.nfgsdk.provider/eventlog"), null, null, null, null)) {
            assertNotNull(events);
            assertTrue(events.moveToFirst());
            assertEquals("levelStart", events.getString(events.getColumnIndexOrThrow("eventName")));
            assertEquals("{\"level\":1}", events.getString(events.getColumnIndexOrThrow("eventData")));
        }

        // With nothing recorded the HTTP log is an empty JSON array; after a dataSeries is
        // inserted under networkDataJson, it comes back as inserted.
        assertEquals("[]", onUnityThread(sdk::getHttpLog));
        ContentValues network = new ContentValues();
        network.put("dataSeries", "[{\"url\":\"/graphql\"}]");
        app.getContentResolver().insert(Uri.parse("content://com.netflix.nfgsdk.provider/networkDataJson"), network);
        assertEquals("[{\"url\":\"/graphql\"}]", onUnityThread(sdk::getHttpLog));
    }

    /**
     * Runs the call on a new thread named UnityMain and idles the main looper every 5 ms until the
     * call is done, so a call that waits on the main thread cannot stall the test. An exception
     * from the call comes back out of get wrapped in an ExecutionException.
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

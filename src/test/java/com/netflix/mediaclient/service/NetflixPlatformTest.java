/*
 * Checks that the provider's platform starts its agents on init and hands the user agent to an
 * init callback. The test registers a callback that records whatever it is told and starts the
 * platform. It then runs the main looper so the start completes, and compares the callback's
 * record with the registry's agents and with the session id the provider exposes. A second
 * registration, made after the start, must be answered too.
 */
package com.netflix.mediaclient.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.JsonUtils;
import com.netflix.nfgsdk.internal.GameAppContext;
import com.netflix.nfgsdk.internal.session.SessionInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetflixPlatformTest {

    /**
     * Clears the platform, SDK instance and app context an earlier test left, so
     * getOrCreateNetflixPlatform below builds a new platform.
     */
    @Rule
    public final PlatformTestSupport.Rule platformRule = new PlatformTestSupport.Rule();

    @Test
    public void theAgentsComeUpAndTheInitCallbacksGetTheUserAgent() {
        NetflixPlatform platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(
                new GameAppContext(RuntimeEnvironment.getApplication(), JsonUtils.getGson()));
        List<Object> told = new ArrayList<>();
        AgentCallbacks callback = new AgentCallbacks() {
            @Override
            public void onInitFailed(Status status) {
                told.add(status);
            }

            @Override
            public void onInitialized(UserAgent userAgent) {
                told.add(userAgent);
            }
        };
        platform.addInitCallback(callback);
        platform.init();
        // Runs what the start queued on the main looper, the callbacks among it, before anything
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(platform.isReady());
        UserAgent userAgent = platform.getAgentRegistry().getAgent(UserAgent.class);
        // Exactly one entry: onInitialized came once and onInitFailed not at all.
        assertEquals(1, told.size());
        assertSame(userAgent, told.get(0));
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.getUserState());
        SessionInfo session = platform.getAgentRegistry().getAgent(SessionInfo.class);
        // The session agent's id and the provider's game-play session id must be the same value.
        assertEquals(session.sessionId(), NetflixPlatformProvider.getGamePlaySessionId());

        // A callback added after the start is told at once.
        platform.addInitCallback(callback);
        // The second callback is also delivered through the main looper, so it lands at index 1
        // only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(userAgent, told.get(1));
    }
}

/*
 * Checks HLOutput's static logging. Plain and warning logs reach logcat only once the development
 * build flag is on, error listeners hear each error once in any build, and ForceException throws
 * only in development builds. These settings are static, so the @After hook turns the flag off and
 * removes the listener to keep state from carrying into the next test.
 */
package hardlight.hlcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HLOutputTest {

    private final List<String> errors = new ArrayList<>();
    /**
     * Records each error as tag:message; the throwable is ignored.
     */
    private final ILogListener listener = (tag, message, throwable) -> errors.add(tag + ":" + message);

    @After
    public void reset() {
        HLOutput.SetDevelopmentBuild(false);
        HLOutput.UnregisterLogListener(listener);
    }

    @Test
    public void logsReachLogcatOnlyInDevelopmentBuilds() {
        HLOutput.Log("Game", "quiet");
        assertTrue(ShadowLog.getLogsForTag("Game").isEmpty());
        HLOutput.SetDevelopmentBuild(true);
        HLOutput.Log("Game", "heard");
        HLOutput.LogWarning("Game", "warned");
        assertEquals(2, ShadowLog.getLogsForTag("Game").size());
        assertEquals("heard", ShadowLog.getLogsForTag("Game").get(0).msg);
    }

    @Test
    public void errorListenersHearEveryErrorOnceInEveryBuild() {
        HLOutput.RegisterLogListener(listener);
        // Registering the same listener twice and a null one must still give one delivery per
        // error, with no exception.
        HLOutput.RegisterLogListener(listener);
        HLOutput.RegisterLogListener(null);
        HLOutput.LogError("Game", "broke");
        assertEquals(List.of("Game:broke"), errors);
        HLOutput.UnregisterLogListener(listener);
        HLOutput.LogError("Game", "unheard");
        assertEquals(1, errors.size());
    }

    @Test
    public void forceExceptionThrowsOnlyInDevelopmentBuilds() {
        // Outside development builds this call returns normally.
        HLOutput.ForceException("ignored");
        HLOutput.SetDevelopmentBuild(true);
        try {
            HLOutput.ForceException("boom");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Forced exception - boom", e.getMessage());
        }
    }
}

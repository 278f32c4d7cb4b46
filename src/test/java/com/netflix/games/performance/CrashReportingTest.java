/*
 * Checks that the SDK, started on a "UnityMain" thread, hands out a crash reporter config whose
 * application id is the app's package name, and that forcing a native SDK crash throws. Both calls
 * go through onUnityThread, so the crash reaches the test wrapped in the ExecutionException that
 * FutureTask.get raises.
 */
package com.netflix.games.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netflix.games.performance.crashreporting.CrashReporterConfig;
import com.netflix.unity.api.NfUnitySdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NfUnitySdk sdk = new NfUnitySdk();

    @Test
    public void theGameReadsTheReporterConfigAndItsForcedCrashIsThrown() throws Exception {
        CrashReporterConfig config = onUnityThread(() -> {
            sdk.init(app);
            return sdk.getCrashReporterConfig();
        });
        assertEquals(app.getPackageName(), config.getApplicationId());

        // assertThrows runs onUnityThread again, and the exception thrown inside the task is kept
        // as the ExecutionException's cause.
        ExecutionException crash = assertThrows(ExecutionException.class, () -> onUnityThread(() -> {
            sdk.forceNativeSdkCrash();
            return null;
        }));
        // Compares the exact class, so a subclass of RuntimeException would fail here.
        assertEquals(RuntimeException.class, crash.getCause().getClass());
    }

    /**
     * Runs call on a new "UnityMain" thread, idling the main looper every 5 ms until it finishes,
     * then returns its result or rethrows its failure as an ExecutionException.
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

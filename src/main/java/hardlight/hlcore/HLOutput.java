/*
 * Wraps Android logging so that debug, warning and stack-trace output appear only after
 * SetDevelopmentBuild(true). All methods share two static fields: the development flag and the
 * listener list. Errors differ from the other levels: LogError always forwards to every registered
 * listener, whatever the flag, and writes to logcat only in development builds.
 */
package hardlight.hlcore;

import android.util.Log;

import java.util.ArrayList;

import unnamed.StringLookupSecond;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.StringTableB;
import unnamed.CodeTable;

/**
 * Override Android's logging to ensure we only output log messages
 * in our development & testing builds
 */
@SuppressWarnings("unused")
public final class HLOutput {

    private static final String Tag = "Unity";
    /**
     * Starts false, so until SetDevelopmentBuild(true) is called, debug and warning output is
     * suppressed and ForceException does nothing.
     */
    private static boolean s_isDevelopmentBuild = false;
    /**
     * Listeners kept in registration order; RegisterLogListener keeps null and duplicate entries
     * out.
     */
    private static ArrayList<ILogListener> s_logListeners = new ArrayList<>();

    /**
     * Throws only in development builds; otherwise returns without effect.
     */
    public static void ForceException(String message) {
        if (s_isDevelopmentBuild) {
            throw new RuntimeException("Forced exception - " + message);
        }
    }

    public static void Log(String message) {
        // Single-argument overloads supply a default tag from a lookup table.
        Log(CodeTable.valueAt(5768), message);
    }

    public static void Log(String tag, String message) {
        if (!s_isDevelopmentBuild) return;

        Log.d(tag, message);
    }

    public static void LogError(String message) {
        LogError(LabelTableTwo.textAt(5768), message);
    }

    public static void LogError(String tag, String message) {
        LogError(tag, message, null);
    }

    public static void LogError(String tag, String message, Throwable throwable) {
        // Only logcat output is gated here; the listener loop below runs in every build.
        if (s_isDevelopmentBuild)
            Log.e(tag, message, throwable);

        // Notify all registered log listeners
        for (int i = 0, l = s_logListeners.size(); i < l; ++i) {
            // Each listener receives the same tag, message and throwable, which is null for the
            // two-argument overloads.
            s_logListeners.get(i).LogError(tag, message, throwable);
        }
    }

    public static void LogWarning(String message) {
        LogWarning(LabelTableOne.fetch(5768), message);
    }

    public static void LogWarning(String tag, String message) {
        if (!s_isDevelopmentBuild) return;

        Log.w(tag, message);
    }

    public static void PrintStackTrace(String tag) {
        if (!s_isDevelopmentBuild) return;

        StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
        // Prints a header line, then one line per frame; each goes through Log, so the development
        // check is repeated per line.
        Log(tag, LabelTableTwo.read(5836));

        for (int i = 0; i < stackElements.length; ++i) {
            Log(tag, stackElements[i].toString());
        }
    }

    public static void RegisterLogListener(ILogListener listener) {
        final String tag = StringLookupSecond.entry(5768);
        if (listener == null) {
            LogWarning(tag, "Log listener is null.");
            return;
        }

        // contains uses equals, so an equal listener counts as already registered; the warning
        // itself appears only in development builds.
        if (s_logListeners.contains(listener)) {
            String msg = String.format("Log listener %s is already registered.", listener.getClass().getName());
            LogWarning(tag, msg);
            return;
        }

        s_logListeners.add(listener);
    }

    public static void SetDevelopmentBuild(boolean devBuild) {
        s_isDevelopmentBuild = devBuild;
    }

    public static void TestNativeLogError() {
        LogError(StringTableB.fetch(5837));
    }

    public static void UnregisterLogListener(ILogListener listener) {
        final String tag = StringTableB.fetch(5768);
        if (listener == null) {
            LogWarning(tag, "Log listener is null.");
            return;
        }

        if (!s_logListeners.contains(listener)) {
            String msg = String.format("Log listener %s is not registered.", listener.getClass().getName());
            LogWarning(tag, msg);
            return;
        }

        // Removes the first equal entry; because registration blocks duplicates, there is at most
        // one.
        s_logListeners.remove(listener);
    }
}

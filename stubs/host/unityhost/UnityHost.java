package unityhost;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Stand-in for the Unity engine as the game's host (the engine is not rebuilt). It boots the app under Robolectric
 * from the manifest, then makes the calls that the game's C# scripts would make, read one a line from a file (the
 * first argument) or from standard input: see {@link Session} for the line forms and what is printed.
 */
public final class UnityHost {

    public static void main(String[] args) {
        System.setProperty(Session.CALLS_PROPERTY, args.length > 0 && !args[0].isEmpty() ? args[0] : "-");
        Result result = new JUnitCore().run(Request.aClass(Session.class));
        for (Failure failure : result.getFailures()) {
            System.out.println("host stopped: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

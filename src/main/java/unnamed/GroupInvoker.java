/*
 * Invokes a composable content lambda with the updater, composer and change flags, then opens a
 * replaceable group keyed by key, which the caller must later end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

public abstract class GroupInvoker {
    public static void invokeAndStartGroup(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}

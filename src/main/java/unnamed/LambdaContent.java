/*
 * Adapts a composable lambda and a one-argument function into a two-argument composable body that
 * either skips or calls the lambda with that function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaContent implements Function2 {
    public final ComposableLambda content;
    public final Function1 snackbar;

    public LambdaContent(ComposableLambda content, Function1 snackbar) {
        this.content = content;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            // changed = 2 or 6 gives 2 after & 0xb, so skipping is possible, while changed = 3
            // gives 3 and always runs the content.
            composer2.skipToGroupEnd();
        } else {
            // Passes 0 as the change flags, so the inner lambda receives no change information
            // about snackbar.
            this.content.invoke(this.snackbar, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeUpdater {
    public static Function2 set(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy,
                                Composer localsComposer, CompositionLocalMap compositionLocalMap) {
        setIfChanged(composer, measurePolicy, companion.getSetMeasurePolicy());
        setIfChanged(localsComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        // The composite key hash is set by the caller, and only when it differs from the one
        // remembered (RememberedValueApplier).
        return companion.getSetCompositeKeyHash();
    }

    private static void setIfChanged(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

package com.netflix.depp.impl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measure policies for layouts composed by hand. The column policy is the one Column uses; the group
 * of the layout node that follows is opened with the given key, and the caller ends it.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment.Companion alignment, Arrangement.Vertical verticalArrangement,
                                                    Composer composer, int changed, int layoutGroupKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, changed);
        composer.startReplaceableGroup(layoutGroupKey);
        return policy;
    }
}

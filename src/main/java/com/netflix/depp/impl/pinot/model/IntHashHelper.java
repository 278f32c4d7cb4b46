package com.netflix.depp.impl.pinot.model;

/** One step of a generated hashCode: folds the next field's hash into the running result. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

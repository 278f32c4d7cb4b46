package com.netflix.cl.model.profile;

/**
 * Where a profile action was started from.
 */
public enum ProfileActionEntryPoint {
    // No value is named in this program yet.
}

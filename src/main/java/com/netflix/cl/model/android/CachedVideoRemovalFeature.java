package com.netflix.cl.model.android;

/**
 * The feature a downloaded video was removed with.
 */
public enum CachedVideoRemovalFeature {
    // No value is named in this program yet.
}

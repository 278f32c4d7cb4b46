package com.netflix.cl.model.android;

/**
 * The partner input came from.
 */
public enum PartnerInputSource {
    // No value is named in this program yet.
}

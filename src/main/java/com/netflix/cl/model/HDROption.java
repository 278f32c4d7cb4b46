package com.netflix.cl.model;

/**
 * An HDR setting.
 */
public enum HDROption {
    // No value is named in this program yet.
}

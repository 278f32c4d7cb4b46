package com.netflix.cl.model;

/**
 * How a value was computed.
 */
public enum ComputationMode {
    // No value is named in this program yet.
}

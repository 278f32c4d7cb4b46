package com.netflix.cl.model;

/**
 * How a test allocation was made.
 */
public enum AllocationMode {
    // No value is named in this program yet.
}

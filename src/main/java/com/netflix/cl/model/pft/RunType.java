package com.netflix.cl.model.pft;

/**
 * The kind of performance test run.
 */
public enum RunType {
    // No value is named in this program yet.
}

package com.netflix.cl.model;

/**
 * Trace event phase of a complete event (one with a duration).
 */
public enum TraceEventFormatTypeX {
    X
}

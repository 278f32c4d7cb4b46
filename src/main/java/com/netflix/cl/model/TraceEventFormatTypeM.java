package com.netflix.cl.model;

/**
 * Trace event phase of a metadata event.
 */
public enum TraceEventFormatTypeM {
    // No value is named in this program yet.
}

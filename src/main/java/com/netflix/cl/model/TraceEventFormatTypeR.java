package com.netflix.cl.model;

/**
 * Trace event phase of a mark event.
 */
public enum TraceEventFormatTypeR {
    // No value is named in this program yet.
}

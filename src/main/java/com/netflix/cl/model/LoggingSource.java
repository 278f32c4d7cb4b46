package com.netflix.cl.model;

/**
 * Where a log record came from.
 */
public enum LoggingSource {
    // No value is named in this program yet.
}

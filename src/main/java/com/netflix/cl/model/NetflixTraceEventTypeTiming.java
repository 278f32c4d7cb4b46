package com.netflix.cl.model;

/**
 * Event type of a traced timing.
 */
public enum NetflixTraceEventTypeTiming {
    timing
}

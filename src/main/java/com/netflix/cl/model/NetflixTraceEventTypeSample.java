package com.netflix.cl.model;

/**
 * Event type of a traced sample.
 */
public enum NetflixTraceEventTypeSample {
    sample
}

package com.netflix.cl.model;

/**
 * An event or context that carries tracking info.
 */
public interface Tracked {
    TrackingInfo trackingInfo();
}

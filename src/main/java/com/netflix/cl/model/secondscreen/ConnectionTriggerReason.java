package com.netflix.cl.model.secondscreen;

/**
 * Why a second-screen connection was started.
 */
public enum ConnectionTriggerReason {
    // No value is named in this program yet.
}

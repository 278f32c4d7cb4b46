package com.netflix.cl.model.game.cloud;

/**
 * Why a cloud game stopped.
 */
public enum StopMajorReason {
    // No value is named in this program yet.
}

package com.netflix.cl.model.game.cloud;

/**
 * State of a video frame.
 */
public enum FrameState {
    // No value is named in this program yet.
}

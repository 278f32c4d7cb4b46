package com.netflix.cl.model.game;

/**
 * Whether a cloud-save request was sent or its answer received.
 */
public enum CloudSaveRequestStatus {
    sent,
    received
}

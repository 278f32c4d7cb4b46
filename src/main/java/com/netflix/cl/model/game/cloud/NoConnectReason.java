package com.netflix.cl.model.game.cloud;

/**
 * Why a cloud game could not connect.
 */
public enum NoConnectReason {
    // No value is named in this program yet.
}

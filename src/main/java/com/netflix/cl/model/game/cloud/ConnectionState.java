package com.netflix.cl.model.game.cloud;

/**
 * State of a cloud game connection.
 */
public enum ConnectionState {
    // No value is named in this program yet.
}

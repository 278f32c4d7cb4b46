package com.netflix.cl.model.game.cloud;

/**
 * The kind of client a cloud game runs on.
 */
public enum ClientType {
    // No value is named in this program yet.
}

package com.netflix.cl.model.secondscreen;

/**
 * The kind of second-screen connection.
 */
public enum ConnectionType {
    // No value is named in this program yet.
}

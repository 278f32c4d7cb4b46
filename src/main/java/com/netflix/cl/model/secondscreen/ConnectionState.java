package com.netflix.cl.model.secondscreen;

/**
 * State of a second-screen connection.
 */
public enum ConnectionState {
    // No value is named in this program yet.
}

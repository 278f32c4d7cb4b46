package com.netflix.cl.model.secondscreen;

/**
 * Who asked for the connection.
 */
public enum Requestor {
    // No value is named in this program yet.
}

package com.netflix.cl.model;

/**
 * How the user interacts with the app.
 */
public enum InteractionMode {
    // No value is named in this program yet.
}

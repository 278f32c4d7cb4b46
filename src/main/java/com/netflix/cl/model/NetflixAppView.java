package com.netflix.cl.model;

/**
 * A view of the app.
 */
public enum NetflixAppView {
    // No value is named in this program yet.
}

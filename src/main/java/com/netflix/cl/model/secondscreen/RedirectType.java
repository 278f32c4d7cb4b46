package com.netflix.cl.model.secondscreen;

/**
 * Where the user was sent.
 */
public enum RedirectType {
    // No value is named in this program yet.
}

package com.netflix.cl.model;

/**
 * How an element offered itself to the user.
 */
public enum AffordanceValue {
    // No value is named in this program yet.
}

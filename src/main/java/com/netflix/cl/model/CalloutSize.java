package com.netflix.cl.model;

/**
 * Size of a callout.
 */
public enum CalloutSize {
    // No value is named in this program yet.
}

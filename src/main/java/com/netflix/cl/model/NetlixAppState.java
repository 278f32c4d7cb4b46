package com.netflix.cl.model;

/**
 * Whether the app was in the foreground while a trace was taken.
 */
public enum NetlixAppState {
    foreground,
    background
}

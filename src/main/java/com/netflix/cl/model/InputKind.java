package com.netflix.cl.model;

/**
 * The kind of user input.
 */
public enum InputKind {
    // No value is named in this program yet.
}

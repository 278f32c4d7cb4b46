package com.netflix.cl.model;

/**
 * The kind of pointer used.
 */
public enum PointerInputKind {
    // No value is named in this program yet.
}

package com.netflix.cl.model;

/**
 * A reaction the user gave.
 */
public enum ReactionType {
    // No value is named in this program yet.
}

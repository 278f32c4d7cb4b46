package com.netflix.cl.model;

/**
 * The end of a session that failed.
 */
public interface Failed {
    String error();
}

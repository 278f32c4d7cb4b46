package com.netflix.cl.model;

/**
 * Marks a session or context of which only one runs at a time, so it can be ended by its type
 * name (see com.netflix.cl.ExtLogger).
 */
public interface Exclusive {
}

package com.netflix.cl.model;

/**
 * The method of an HTTP request.
 */
public enum HttpMethod {
    // No value is named in this program yet.
}

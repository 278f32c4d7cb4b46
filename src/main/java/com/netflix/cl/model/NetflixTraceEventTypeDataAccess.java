package com.netflix.cl.model;

/**
 * How a traced data access was served.
 */
public enum NetflixTraceEventTypeDataAccess {
    graphql
}

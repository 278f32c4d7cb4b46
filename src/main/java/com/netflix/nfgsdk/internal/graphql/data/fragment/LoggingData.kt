/*
 * Holds one impression token string, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class LoggingData(
    val impressionToken: String?
)

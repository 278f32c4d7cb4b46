/*
 * Immutable value holder wrapping a single token string, with data-class equality.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AccessToken(
    val token : String
)

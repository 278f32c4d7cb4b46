/*
 * Pairs a GraphQL __typename with an optional Alert22 payload.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnUPIHandleUnavailableError(
    val __typename : String,

    val alert : Alert22?
)

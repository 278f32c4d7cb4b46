/*
 * Pairs a GraphQL __typename with an optional Alert1 payload.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnUPIHandleModerationError(
    val __typename : String,

    val alert : Alert1?
)

/*
 * Holds a required cause, an optional message and the GraphQL __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.NotNullTypes

data class OnLoginFailure(
    val cause: NotNullTypes,
    val message: Message?,
    val __typename: String,
)

/*
 * Holds a failure's GraphQL type name and reason text, both required non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LogoutFailure(
    val __typename: String,
    val reason: String,
) {
    override fun toString(): String {
        return "OnNGPLogoutFailure(__typename=$__typename, reason=$reason)"
    }
}

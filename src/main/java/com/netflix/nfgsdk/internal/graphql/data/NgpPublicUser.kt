/*
 * Pairs __typename with three nullable results: a public user or one of two errors.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpPublicUser(
    val __typename : String,

    val onNGPPublicUser : PublicUser?,

    val onNGPPublicUserNotFoundError : PublicUserNotFoundError?,

    val onNGPPublicUserLookupError : PublicUserLookupError?
)

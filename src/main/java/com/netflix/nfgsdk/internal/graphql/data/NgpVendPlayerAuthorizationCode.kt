/*
 * Holds the reply's type name with a success branch and an error branch, each nullable, so either,
 * both or neither may be set.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpVendPlayerAuthorizationCode(
    val __typename: String,
    val onNGPVendPlayerAuthorizationCodeSuccess: OnNGPVendPlayerAuthorizationCodeSuccess?,
    val onNGPVendPlayerAuthorizationCodeError: OnNGPVendPlayerAuthorizationCodeError?
)

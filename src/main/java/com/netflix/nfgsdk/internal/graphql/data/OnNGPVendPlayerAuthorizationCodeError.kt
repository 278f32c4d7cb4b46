/*
 * Carries the error branch's description, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPVendPlayerAuthorizationCodeError(
    val description: String?
)

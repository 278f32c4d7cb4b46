/*
 * Holds a __typename plus nullable success and failure branches of an SSO login, and nothing in
 * this class requires exactly one of them to be set.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SSOLogin(
    val __typename: String,
    val onNGPSSOLoginSuccess: TypedPayload?,
    val onNGPSSOLoginFailure: SsoLoginFailure?,
) {
    override fun toString(): String {
        return "NgpSSOLogin(__typename=$__typename, onNGPSSOLoginSuccess=$onNGPSSOLoginSuccess, " +
            "onNGPSSOLoginFailure=$onNGPSSOLoginFailure)"
    }
}

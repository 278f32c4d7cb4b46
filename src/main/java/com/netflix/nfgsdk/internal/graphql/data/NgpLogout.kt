/*
 * Logout outcome: __typename plus nullable success and failure branches, each checked separately.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLogout(
    val __typename: String,
    val onNGPLogoutSuccess: LogoutSuccess?,
    val onNGPLogoutFailure: LogoutFailure?,
)

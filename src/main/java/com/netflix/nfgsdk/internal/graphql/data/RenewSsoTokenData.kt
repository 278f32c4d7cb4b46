/*
 * Top-level data of the SSO-token renewal mutation; renewSSOToken may be null, and toString prints
 * it as Data(...).
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class RenewSsoTokenData(
    val renewSSOToken: RenewSsoToken?,
) : Mutation.Data {
    override fun toString(): String = "Data(renewSSOToken=$renewSSOToken)"
}

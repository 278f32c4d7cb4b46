/*
 * Top-level data of the logout mutation; ngpLogout may be null, and toString prints it as
 * Data(...).
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class LogoutData(
    val ngpLogout: NgpLogout?,
) : Mutation.Data {
    override fun toString(): String = "Data(ngpLogout=$ngpLogout)"
}

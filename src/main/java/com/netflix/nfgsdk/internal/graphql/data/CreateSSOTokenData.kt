/*
 * Carries the SSO token string from its mutation response as Apollo Mutation.Data, and toString
 * prints it under the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class CreateSSOTokenData(
    val createSSOToken: String
) : Mutation.Data {
    override fun toString(): String {
        return "Data(createSSOToken=$createSSOToken)"
    }
}

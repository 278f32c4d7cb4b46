/*
 * Wraps the string returned by the auto-login token mutation as Apollo Mutation.Data, and toString
 * labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class CreateAutoLoginTokenData(
    val createAutoLoginToken: String
) : Mutation.Data {
    override fun toString(): String {
        return "Data(createAutoLoginToken=$createAutoLoginToken)"
    }
}

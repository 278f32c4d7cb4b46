/*
 * Top-level data of the reset-preferred-language mutation; the single field may be null, and
 * toString prints it under its GraphQL field name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class ResetPreferredLanguageData(
    val ngpPlayer_resetPreferredLanguage: ResetPreferredLanguageData2?,
) : Mutation.Data {
    override fun toString(): String = "Data(ngpPlayer_resetPreferredLanguage=$ngpPlayer_resetPreferredLanguage)"
}

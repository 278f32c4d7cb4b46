/*
 * Apollo mutation result holding the nullable outcome of saving a player's preferred language.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

public data class SavePreferredLanguageMutationData(
	public val player: SavePreferredLanguageResult?,
) : Mutation.Data {
	public override fun toString(): String = "Data(ngpPlayer_savePreferredLanguage=$player)"
}

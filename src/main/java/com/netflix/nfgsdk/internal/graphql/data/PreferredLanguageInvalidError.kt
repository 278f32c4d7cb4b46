/*
 * Error variant for an invalid preferred language, with an optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class PreferredLanguageInvalidError(
	public val description: String?,
) {
	public override fun toString(): String = "OnNGPPlayer_PreferredLanguageInvalidError(description=$description)"
}

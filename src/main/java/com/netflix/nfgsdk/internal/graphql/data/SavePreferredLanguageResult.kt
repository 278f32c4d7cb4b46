/*
 * Outcome of saving a preferred language: a __typename string plus three nullable payloads for
 * success, an invalid-language error and a general save error.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class SavePreferredLanguageResult(
	public val __typename: String,
	public val onNGPPlayer_SavePreferredLanguageSuccess: OnNgpPlayerSavePreferredLanguageSuccess?,
	public val onNGPPlayer_PreferredLanguageInvalidError: PreferredLanguageInvalidError?,
	public val onNGPPlayer_SavePreferredLanguageError: OnNGPPlayerSavePreferredLanguageError?,
) {
	/**
	 * toString labels the object NgpPlayer_savePreferredLanguage, the schema field name, not the
	 * class name.
	 */
	public override fun toString(): String = "NgpPlayer_savePreferredLanguage(__typename=$__typename, onNGPPlayer_SavePreferredLanguageSuccess=$onNGPPlayer_SavePreferredLanguageSuccess, onNGPPlayer_PreferredLanguageInvalidError=$onNGPPlayer_PreferredLanguageInvalidError, onNGPPlayer_SavePreferredLanguageError=$onNGPPlayer_SavePreferredLanguageError)"
}

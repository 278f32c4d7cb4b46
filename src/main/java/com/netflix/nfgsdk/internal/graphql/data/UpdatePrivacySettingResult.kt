/*
 * Outcome of updating a privacy setting: a __typename string plus nullable success and error
 * payloads.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class UpdatePrivacySettingResult(
	public val __typename: String,
	public val onNGPPlayerPrivacy_UpdatePrivacySettingSuccess:
			OnNgpPlayerPrivacyUpdatePrivacySettingSuccess?,
	public val onNGPPlayerPrivacy_UpdatePrivacySettingError:
			OnNGPPlayerPrivacyUpdatePrivacySettingError?,
) {
	/**
	 * toString names the object NgpPlayerPrivacy_updatePrivacySetting, matching the schema field
	 * rather than the class.
	 */
	public override fun toString(): String = "NgpPlayerPrivacy_updatePrivacySetting(__typename=$__typename, onNGPPlayerPrivacy_UpdatePrivacySettingSuccess=$onNGPPlayerPrivacy_UpdatePrivacySettingSuccess, onNGPPlayerPrivacy_UpdatePrivacySettingError=$onNGPPlayerPrivacy_UpdatePrivacySettingError)"
}

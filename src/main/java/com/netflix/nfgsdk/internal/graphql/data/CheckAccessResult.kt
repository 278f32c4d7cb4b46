/*
 * Access-check result: a __typename string plus nullable payloads for the access and
 * access-denied-error variants.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class CheckAccessResult(
	public val __typename: String,
	public val onNGPAccess: OnNGPAccess?,
	public val onNGPAccessDeniedError: OnNGPAccessDeniedError?,
) {
	public override fun toString(): String = "NgpCheckAccess(__typename=$__typename, onNGPAccess=$onNGPAccess, onNGPAccessDeniedError=$onNGPAccessDeniedError)"
}

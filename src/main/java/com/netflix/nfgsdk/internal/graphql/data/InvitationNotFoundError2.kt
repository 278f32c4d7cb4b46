/*
 * Invitation-not-found error carrying an optional description; toString prints the schema variant
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class InvitationNotFoundError2(
	public val description: String?,
) {
	public override fun toString(): String = "OnNGPFriendship_InvitationNotFoundError(description=$description)"
}

/*
 * Error variant for a failed invitation rejection, carrying an optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class RejectInvitationError(
	public val description: String?,
) {
	public override fun toString(): String = "OnNGPFriendship_RejectInvitationError(description=$description)"
}

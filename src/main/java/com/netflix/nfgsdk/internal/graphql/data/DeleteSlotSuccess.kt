/*
 * Successful slot deletion, carrying the slot's client id and the id of its last snapshot.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class DeleteSlotSuccess(
	public val slotClientId: String,
	public val lastSnapshotId: String,
) {
	public override fun toString(): String = "OnNGPProgress_DeleteSlotSuccess(slotClientId=$slotClientId, lastSnapshotId=$lastSnapshotId)"
}

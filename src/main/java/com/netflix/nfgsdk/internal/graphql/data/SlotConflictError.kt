/*
 * Slot conflict error carrying the current snapshot, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class SlotConflictError(
	public val currentSnapshot: CurrentSnapshot?,
) {
	public override fun toString(): String = "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"
}

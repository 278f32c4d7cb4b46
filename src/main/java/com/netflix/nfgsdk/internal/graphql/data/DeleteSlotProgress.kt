/*
 * Result of deleting a save slot, pairing a __typename string with three nullable payloads: a slot
 * conflict, a successful deletion, or a validation error.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class DeleteSlotProgress(
	public val __typename: String,
	public val onNGPProgress_SlotConflictError: SlotConflictError?,
	public val onNGPProgress_DeleteSlotSuccess: DeleteSlotSuccess?,
	public val onNGPProgress_ValidationError: OnNGPProgressValidationError?,
) {
	public override fun toString(): String = "NgpProgress_deleteSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_DeleteSlotSuccess=$onNGPProgress_DeleteSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
}

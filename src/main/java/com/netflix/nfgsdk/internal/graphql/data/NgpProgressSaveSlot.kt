/*
 * Holds the outcome of saving a progress slot: a required __typename with nullable conflict,
 * success and validation-error branches, none of which must be set; toString uses GraphQL fragment
 * names.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpProgressSaveSlot(
    val typename: String,
    val slotConflictError: SlotConflictErrorData?,
    val saveSlotSuccess: NgpProgressSaveSlotSuccess?,
    val validationError: ProgressValidationError?
) {
    override fun toString(): String {
        return "NgpProgress_saveSlot(__typename=$typename, onNGPProgress_SlotConflictError=$slotConflictError" +
            ", onNGPProgress_SaveSlotSuccess=$saveSlotSuccess, onNGPProgress_ValidationError=$validationError)"
    }
}

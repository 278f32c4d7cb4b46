/*
 * Represents a slot result as a __typename string plus two nullable branches, a slot or a
 * validation error. Nothing here requires either branch to be set.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpProgressSlot(
    val __typename: String,
    val onNGPProgress_Slot: OnProgressSlot?,
    val onNGPProgress_ValidationError: OnNGPProgressValidationError?
) {
    override fun toString(): String =
        "NgpProgress_slot(__typename=$__typename, onNGPProgress_Slot=$onNGPProgress_Slot, " +
            "onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
}

/*
 * Holds a slot's client id and its required current snapshot, and toString uses the
 * OnNGPProgress_Slot label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnProgressSlot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot3
) {
    override fun toString(): String =
        "OnNGPProgress_Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
}

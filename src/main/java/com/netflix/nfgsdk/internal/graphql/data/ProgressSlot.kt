/*
 * Holds a progress slot's client id together with its current snapshot, and toString labels it
 * NgpProgress_slot.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ProgressSlot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot2,
) {
    override fun toString(): String {
        return "NgpProgress_slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
    }
}

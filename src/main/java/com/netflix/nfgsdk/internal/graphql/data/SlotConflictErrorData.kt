/*
 * Wraps a nullable CurrentSnapshot5; toString prints it under the OnNGPProgress_SlotConflictError
 * label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SlotConflictErrorData(
    val currentSnapshot: CurrentSnapshot5?,
) {
    override fun toString(): String {
        return "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"
    }
}

/*
 * Holds an optional game id and unified entity id. Equality and hashing use both, and the text
 * form is labelled OnPinotGamesSdkPageTrackingInfo rather than with the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class PinotGamesSdkPageTrackingInfo(
    val gameId: String?,
    val gameUnifiedEntityId: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotGamesSdkPageTrackingInfo) return false
        if (gameId != other.gameId) return false
        if (gameUnifiedEntityId != other.gameUnifiedEntityId) return false
        return true
    }
    override fun hashCode(): Int {
        // A null gameId contributes 0 through the nullable hashCode extension, so with both ids
        // null the hash is 0.
        var result = gameId.hashCode()
        result = 31 * result + (gameUnifiedEntityId?.
         hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "OnPinotGamesSdkPageTrackingInfo(gameId=${gameId}, gameUnifiedEntityId=${gameUnifiedEntityId})"
}

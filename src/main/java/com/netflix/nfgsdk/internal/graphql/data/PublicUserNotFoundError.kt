/*
 * Holds the typename, the id of the user who was not found, and an optional localized description,
 * with equality and hashing over all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PublicUserNotFoundError(
    val typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription2?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublicUserNotFoundError) return false
        if (typename != other.typename) return false
        if (userId != other.userId) return false
        if (localizedDescription != other.localizedDescription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + userId.hashCode()
        // A null description adds 0. For typename hash t and userId hash u the result is then 31 *
        // (31 * t + u).
        result = 31 * result + (localizedDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnNGPPublicUserNotFoundError(__typename=$typename, userId=$userId, localizedDescription=$localizedDescription)"
    }
}

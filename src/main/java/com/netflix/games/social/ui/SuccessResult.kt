/*
 * A successful FriendState wrapping data of any type, equal to any SuccessResult with equal data
 * whatever T is, with null data hashing to 0.
 */
package com.netflix.games.social.ui

class SuccessResult<T>(
    val data: T,
): FriendState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessResult<*>) {
            return false
        }
        return data == other.data
    }

    override fun hashCode(): Int {
        val data = this.data
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(data=$data)"
    }
}

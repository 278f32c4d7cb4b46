/*
 * Models the result of setting a handle as a typename plus four nullable branches: success,
 * validation error, moderation error and unavailable error. Equality and hashing cover all five
 * fields. Nothing in this class stops more than one branch from being set.
 */
package com.netflix.nfgsdk.internal.graphql.data

class UpiSetHandle(
    val typename: String,
    val successHandle: UpiSetHandleSuccess?,
    val validationError: HandleValidationError?,
    val moderationError: OnUPIHandleModerationError?,
    val unavailableError: OnUPIHandleUnavailableError?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiSetHandle) return false
        if (typename != other.typename) return false
        if (successHandle != other.successHandle) return false
        if (validationError != other.validationError) return false
        if (moderationError != other.moderationError) return false
        if (unavailableError != other.unavailableError) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, and each null branch adds 0. With only typename
        // hash t and success hash s set, the result is 31^4 * t + 31^3 * s.
        var result = typename.hashCode()
        result = 31 * result + (successHandle?.hashCode() ?: 0)
        result = 31 * result + (validationError?.hashCode() ?: 0)
        result = 31 * result + (moderationError?.hashCode() ?: 0)
        result = 31 * result + (unavailableError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpiSetHandle(__typename=$typename, onUPISetHandleSuccess=$successHandle, onUPIHandleValidationError=$validationError, onUPIHandleModerationError=$moderationError, onUPIHandleUnavailableError=$unavailableError)"
    }
}

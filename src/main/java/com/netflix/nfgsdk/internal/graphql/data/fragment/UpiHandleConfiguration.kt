package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Configuration for a UPI handle.
 */
class UpiHandleConfiguration(
    /**
     * The minimum allowable length of the handle.
     */
    val handleMinLength: Int?,
    /**
     * The maximum allowable length of the handle.
     */
    val handleMaxLength: Int?,
    /**
     * The pattern that the handle must match.
     */
    val handlePattern: String?,
    /**
     * Whether a valid UPI handle is required.
     */
    val isHandleRequired: Boolean,
) {
    /**
     * Every field is compared, including the nullable limits, so a null limit and a set limit are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiHandleConfiguration) return false
        if (handleMinLength != other.handleMinLength) return false
        if (handleMaxLength != other.handleMaxLength) return false
        if (handlePattern != other.handlePattern) return false
        if (isHandleRequired != other.isHandleRequired) return false
        return true
    }
    /**
     * Null lengths and a null pattern each add 0, and the non-null isHandleRequired is folded in
     * last. With all three null and required true, the JVM gives 1231.
     */
    override fun hashCode(): Int {
        var result = handleMinLength.hashCode()
        result = 31 * result + (handleMaxLength?.
         hashCode() ?: 0)
        result = 31 * result + (handlePattern?.
         hashCode() ?: 0)
        result = 31 * result + isHandleRequired.hashCode()
        return result
    }
    override fun toString(): String = "OnUPIHandleConfiguration(handleMinLength=${handleMinLength}, handleMaxLength=${handleMaxLength}, handlePattern=${handlePattern}, isHandleRequired=${isHandleRequired})"
}

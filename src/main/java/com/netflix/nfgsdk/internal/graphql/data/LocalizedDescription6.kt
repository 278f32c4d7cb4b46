/*
 * Holds a response object's __typename together with its LocalizedStringFields fragment, both
 * exposed through plain getters. Two instances are equal only when both values match. hashCode
 * combines the same two values as the typename hash times 31 plus the fragment hash.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields

class LocalizedDescription6(
    private val typename: String,
    private val localizedStringFields: LocalizedStringFields,
) {
    fun getLocalizedStringFields(): LocalizedStringFields = localizedStringFields

    fun getTypename(): String = typename

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LocalizedDescription6) {
            return false
        }

        if (this.typename != other.typename) {
            return false
        }

        return (this.localizedStringFields == other.localizedStringFields)
    }

    override fun hashCode(): Int = typename.hashCode() * 31 + localizedStringFields.hashCode()

    override fun toString(): String = "LocalizedDescription(__typename=$typename, localizedStringFields=$localizedStringFields)"
}

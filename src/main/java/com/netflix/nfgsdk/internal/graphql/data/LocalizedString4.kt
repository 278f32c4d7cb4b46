/*
 * Holds one nullable localized string value, and toString prints it under the name
 * LocalizedString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedString4(
    val value: String?,
) {
    override fun toString(): String {
        return "LocalizedString(value=$value)"
    }
}

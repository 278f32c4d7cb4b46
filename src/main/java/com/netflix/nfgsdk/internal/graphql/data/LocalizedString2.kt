/*
 * Wraps one nullable string value and overrides toString to print it.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedString2(
    val value: String?
) {
    override fun toString(): String = "LocalizedString1(value=$value)"
}

/*
 * Holds an optional localized string; toString labels it LocalizedDescription, dropping the 2.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription2(
    val value : String?
) {
    override fun toString(): String = "LocalizedDescription(value=$value)"
}

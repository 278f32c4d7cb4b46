/*
 * Holds an optional localized string; toString prints the label LocalizedDescription1 instead.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescriptionAlt(
    val value : String?
) {
    override fun toString(): String = "LocalizedDescription1(value=$value)"
}

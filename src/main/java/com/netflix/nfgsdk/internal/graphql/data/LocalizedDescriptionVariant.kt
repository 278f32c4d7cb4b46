/*
 * A second wrapper for a nullable localized description; toString labels it LocalizedDescription1.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class LocalizedDescriptionVariant(
	public val value: String?,
) {
	public override fun toString(): String = "LocalizedDescription1(value=$value)"
}

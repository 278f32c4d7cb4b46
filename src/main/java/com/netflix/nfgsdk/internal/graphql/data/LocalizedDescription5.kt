/*
 * Wrapper for a single nullable localized description string value.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class LocalizedDescription5(
	public val value: String?,
) {
	public override fun toString(): String = "LocalizedDescription(value=$value)"
}

/*
 * Wrapper holding one nullable localized string value; toString prints LocalizedString.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class LocalizedString3(
	public val value: String?,
) {
	public override fun toString(): String = "LocalizedString(value=$value)"
}

/*
 * Holds a nullable success flag; toString labels the object Info.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class SuccessInfo(
	public val success: Boolean?,
) {
	public override fun toString(): String = "Info(success=$success)"
}

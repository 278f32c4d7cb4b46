/*
 * Apollo query result wrapping a single nullable player object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

public data class PlayerQueryData(
	public val player: NgpPlayer3?,
) : Query.Data {
	public override fun toString(): String = "Data(ngpPlayer=$player)"
}

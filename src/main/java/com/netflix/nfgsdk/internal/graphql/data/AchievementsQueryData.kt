/*
 * Apollo query result holding the achievements list, whose individual entries may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

public data class AchievementsQueryData(
	public val achievements: List<NgpAchievement?>,
) : Query.Data {
	public override fun toString(): String = "Data(ngpAchievements=$achievements)"
}

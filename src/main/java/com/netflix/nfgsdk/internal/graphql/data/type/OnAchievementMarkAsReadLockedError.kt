package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringLookupSecond

/** The type of the mark-as-read error for an achievement that is still locked. */
object OnAchievementMarkAsReadLockedError {
    val type: ObjectType = ObjectType.Builder(name = StringLookupSecond.getTypeNameC(1446)).build()
}

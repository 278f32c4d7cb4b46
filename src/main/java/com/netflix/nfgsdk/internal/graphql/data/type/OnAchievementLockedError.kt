package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringLookupSecond

/** The type of the error for an achievement that is still locked. */
object OnAchievementLockedError {
    val type: ObjectType = ObjectType.Builder(name = StringLookupSecond.getTypeNameC(1446)).build()
}

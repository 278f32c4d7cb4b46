package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.ActionJsonKeysP

/** The type of a mark-as-read that succeeded. */
object OnMarkAchievementAsReadSuccess {
    val type: ObjectType = ObjectType.Builder(name = ActionJsonKeysP.getTypeNameA(2458)).build()
}

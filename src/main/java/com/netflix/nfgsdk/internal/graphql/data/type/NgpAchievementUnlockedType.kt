package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of an unlocked achievement's status (the list query). */
object NgpAchievementUnlockedType {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(836)).build()
}

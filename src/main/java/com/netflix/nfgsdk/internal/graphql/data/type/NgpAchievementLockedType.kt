package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableP

/** The type of a locked achievement's status (the list query). */
object NgpAchievementLockedType {
    val type: ObjectType = ObjectType.Builder(name = StringTableP.stringAt(2033)).build()
}

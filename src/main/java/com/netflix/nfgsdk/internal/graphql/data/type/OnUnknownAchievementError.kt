package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.PrimaryStrings

/** The type of the error for an achievement the server does not know (unlock and mark-as-read). */
object OnUnknownAchievementError {
    val type: ObjectType = ObjectType.Builder(name = PrimaryStrings.lookupPrimary03(16741)).build()
}

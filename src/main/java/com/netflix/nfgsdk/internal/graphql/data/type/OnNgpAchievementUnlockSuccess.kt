package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.LabelStrings

/** The type of an unlock that succeeded (the unlock mutation). */
object OnNgpAchievementUnlockSuccess {
    val type: ObjectType = ObjectType.Builder(name = LabelStrings.getString(611)).build()
}

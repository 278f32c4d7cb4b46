package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a reset preferred language (the reset mutation). */
object PreferredLanguageSuccessType {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(1961)).build()
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a refused preferred language reset (the reset mutation). */
object PreferredLanguageErrorType {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(1571)).build()
}

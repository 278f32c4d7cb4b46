package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of an unknown preferred language (SavePreferredLanguageMutation). */
object PreferredLanguageInvalidErrorType {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(346)).build()
}

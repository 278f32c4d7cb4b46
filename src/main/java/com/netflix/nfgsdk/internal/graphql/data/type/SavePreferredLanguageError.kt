package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a refused preferred language save (SavePreferredLanguageMutation). */
object SavePreferredLanguageError {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(2110)).build()
}

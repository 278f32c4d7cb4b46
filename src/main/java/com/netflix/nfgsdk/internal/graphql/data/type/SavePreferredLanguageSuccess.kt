package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a saved preferred language (SavePreferredLanguageMutation). */
object SavePreferredLanguageSuccess {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(2493)).build()
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a handle refused by moderation (UpiSetHandleMutation). */
object ObjectTypeModerationError {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(1814)).build()
}

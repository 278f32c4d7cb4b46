package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a handle taken (UpiSetHandleMutation). */
object ObjectTypeSetHandleSuccess {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(2721)).build()
}

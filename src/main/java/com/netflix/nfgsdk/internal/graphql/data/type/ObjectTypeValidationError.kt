package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of a handle refused as invalid (UpiSetHandleMutation). */
object ObjectTypeValidationError {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(2330)).build()
}

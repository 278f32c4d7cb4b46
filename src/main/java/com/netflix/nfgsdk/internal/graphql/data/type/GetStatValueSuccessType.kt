package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of an aggregated stat value the server found (the aggregated stat query). */
object GetStatValueSuccessType {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(2499)).build()
}

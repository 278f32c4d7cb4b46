package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringTableA

/** The type of the error for a stat that has no value yet (the aggregated stat query). */
object StatLookupErrorType {
    val type: ObjectType = ObjectType.Builder(name = StringTableA.loadString(2126)).build()
}

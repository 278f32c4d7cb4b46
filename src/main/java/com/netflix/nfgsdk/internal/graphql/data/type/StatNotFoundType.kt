package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.LocalizedStringsAlt

/** The type of the error for a stat name the server does not know. */
object StatNotFoundType {
    val type: ObjectType = ObjectType.Builder(name = LocalizedStringsAlt.resolveString(283)).build()
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.StringLookupTable

/** The type of the error for a stat whose definition is archived. */
object StatArchivedType {
    val type: ObjectType = ObjectType.Builder(name = StringLookupTable.getString(1975)).build()
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.LabelTableOne

/** The type of a stat value the server took (the submit mutation). */
object SubmitStatSuccessType {
    val type: ObjectType = ObjectType.Builder(name = LabelTableOne.lookupString(80)).build()
}

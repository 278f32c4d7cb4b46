package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Its getter reads EdgeTypes.objectType on each access and stores nothing itself.
 */
class ObjectTypeProviderBravo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val objectType: ObjectType
        get() = EdgeTypes.objectType
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Its getter reads PlainObjectTypeD.type on each access and stores nothing itself.
 */
class ObjectTypeProviderMike private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val objectType: ObjectType
        get() = PlainObjectTypeD.type
}

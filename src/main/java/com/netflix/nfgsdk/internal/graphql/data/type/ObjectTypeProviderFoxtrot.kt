package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Its getter reads PlainObjectTypeFoxtrot.type on each access and stores nothing itself.
 */
class ObjectTypeProviderFoxtrot private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val objectType: ObjectType
        get() = PlainObjectTypeFoxtrot.type
}

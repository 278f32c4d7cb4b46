package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Its getter reads ObjectTypeWithThreeInterfaces.type on each access and stores nothing itself.
 */
class ObjectTypeProviderEcho private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val objectType: ObjectType
        get() = ObjectTypeWithThreeInterfaces.type
}

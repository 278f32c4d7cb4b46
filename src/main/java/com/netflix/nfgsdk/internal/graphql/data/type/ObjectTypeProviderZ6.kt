/*
 * Exposes an Apollo ObjectType; the getter keeps no state and rereads
 * ObjectTypePlainSecond.objectType on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderZ6 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypePlainSecond.objectType
}

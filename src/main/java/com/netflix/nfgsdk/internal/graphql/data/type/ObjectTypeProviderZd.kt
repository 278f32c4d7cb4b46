/*
 * Exposes an Apollo ObjectType; the getter keeps no state and rereads
 * ObjectTypePlainThird.objectType on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderZd private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypePlainThird.objectType
}

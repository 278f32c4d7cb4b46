/*
 * Exposes an Apollo ObjectType; the getter keeps no state and rereads
 * ObjectTypePlainSeventh.objectType on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderB5 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypePlainSeventh.objectType
}

/*
 * Exposes an Apollo ObjectType by forwarding each read of objectType to ObjectTypeHolder20.type,
 * storing nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderC private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypeHolder20.type
}

/*
 * Exposes an Apollo ObjectType by forwarding each read of objectType to ObjectTypeHolder22.type,
 * storing nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderG private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypeHolder22.type
}

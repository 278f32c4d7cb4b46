/*
 * Exposes an Apollo ObjectType by forwarding each read of objectType to ObjectTypeHolder19.type,
 * storing no copy of it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderSeven private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypeHolder19.type
}

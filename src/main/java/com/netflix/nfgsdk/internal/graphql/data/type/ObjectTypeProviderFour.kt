/*
 * Exposes an Apollo ObjectType by forwarding each read of objectType to ObjectTypeHolder18.type,
 * storing nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderFour private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypeHolder18.type
}

/*
 * Exposes an Apollo ObjectType; the getter keeps no state and rereads
 * ObjectTypeThreeInterfacesBeta.objectType on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProviderAb private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val objectType: ObjectType
        get() = ObjectTypeThreeInterfacesBeta.objectType
}

/*
 * Exposes, through get(), the Apollo ObjectType read from ObjectTypeTwoInterfacesGamma.objectType;
 * outside code can only build it with the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeTwoInterfacesGammaCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): ObjectType {
        return ObjectTypeTwoInterfacesGamma.objectType
    }
}

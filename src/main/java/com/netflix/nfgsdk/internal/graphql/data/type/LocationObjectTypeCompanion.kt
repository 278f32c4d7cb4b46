/*
 * Instance accessor that forwards its type property to LocationObjectType.type on each read,
 * holding no state itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class LocationObjectTypeCompanion private constructor() {
    // Public constructor; the marker argument is ignored
    constructor(marker: DefaultConstructorMarker?) : this()

    val type: ObjectType
        get() = LocationObjectType.type
}

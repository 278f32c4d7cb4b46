/*
 * Hands out InterfaceTypeHolder2.type as an Apollo InterfaceType, re-read on each access, with no
 * stored state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaInterfaceTypeHolder02 private constructor() {
    /**
     * The marker argument is unused, so null is accepted.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val interfaceType: InterfaceType get()  = com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder2.type
}

/*
 * Returns the InterfaceType held in InterfaceTypeHolder01.interfaceType on each call; instances
 * carry no state, so any instance serves equally.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

public class InterfaceTypeProviderDahlia private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getInterfaceType(): InterfaceType {
        return InterfaceTypeHolder01.interfaceType
    }
}

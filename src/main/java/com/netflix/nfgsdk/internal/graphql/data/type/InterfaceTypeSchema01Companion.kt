/*
 * Forwards InterfaceTypeSchema01.schemaType through a getter, so each read sees the current value
 * and this class stores nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

public class InterfaceTypeSchema01Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: InterfaceType
    get() = InterfaceTypeSchema01.schemaType
}

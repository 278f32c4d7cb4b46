/*
 * Exposes the InterfaceType held by InterfaceTypeHolderOf through a getter that rereads it on
 * every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeAdapterNf private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: InterfaceType
    get() = InterfaceTypeHolderOf.type
}

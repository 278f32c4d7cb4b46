/*
 * Exposes the ObjectType from InterfaceImplObjectTypeHolderMc through a getter that reads it again
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterLc private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = InterfaceImplObjectTypeHolderMc.type
}

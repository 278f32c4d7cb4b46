/*
 * Exposes the ObjectType from MultiInterfaceObjectTypeHolder through a getter that reads it again
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterN1 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = MultiInterfaceObjectTypeHolder.type
}

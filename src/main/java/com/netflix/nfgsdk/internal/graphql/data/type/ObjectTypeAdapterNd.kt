/*
 * Exposes the ObjectType from TwoInterfaceObjectTypeHolder through a getter that reads it again
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterNd private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = TwoInterfaceObjectTypeHolder.type
}

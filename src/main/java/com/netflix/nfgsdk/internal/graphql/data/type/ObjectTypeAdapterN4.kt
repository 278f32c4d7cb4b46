/*
 * Exposes the ObjectType from ObjectTypeHolderO4 through a getter that reads it again on each
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterN4 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = ObjectTypeHolderO4.type
}

/*
 * Exposes the ObjectType from ObjectTypeHolderN0 through a getter that reads it again on each
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterM0 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = ObjectTypeHolderN0.type
}

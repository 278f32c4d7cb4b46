/*
 * Exposes the ObjectType from ObjectTypeHolderM8 through a getter that reads it again on each
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterL8 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = ObjectTypeHolderM8.type
}

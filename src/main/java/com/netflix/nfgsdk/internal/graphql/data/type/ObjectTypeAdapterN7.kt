/*
 * Exposes the ObjectType from ListedObjectTypeHolderO7 through a getter that reads it again on
 * each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeAdapterN7 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: ObjectType
    get() = ListedObjectTypeHolderO7.type
}

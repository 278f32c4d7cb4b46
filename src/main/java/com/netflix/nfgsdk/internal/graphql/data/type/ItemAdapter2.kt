/*
 * Returns PagingInfoAdapter.objectType; the public constructor discards its marker, and instances
 * keep no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ItemAdapter2 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return PagingInfoAdapter.objectType
  }
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterLf private constructor() {
  /**
   * Private constructor means no instances; getter rereads SimpleObjectTypeHolder on each access.
   */
  val `type`: ObjectType
    get() = SimpleObjectTypeHolder.type
}

package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class InterfaceTypeAdapterMb private constructor() {
  /**
   * Private constructor means no instances; getter rereads InterfaceTypeHolder on each access.
   */
  val `type`: InterfaceType
    get() = InterfaceTypeHolder.type
}

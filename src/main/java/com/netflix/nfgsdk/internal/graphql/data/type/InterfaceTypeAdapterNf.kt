package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class InterfaceTypeAdapterNf private constructor() {
  /**
   * Private constructor means no instances; getter rereads InterfaceTypeHolderOf on each access.
   */
  val `type`: InterfaceType
    get() = InterfaceTypeHolderOf.type
}

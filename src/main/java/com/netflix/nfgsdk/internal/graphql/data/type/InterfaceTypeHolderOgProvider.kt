package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderOgProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to InterfaceTypeHolderOg.interfaceType; the constructor marker is never read here.
   */
  fun getInterfaceType(): InterfaceType {
    return InterfaceTypeHolderOg.interfaceType
  }
}

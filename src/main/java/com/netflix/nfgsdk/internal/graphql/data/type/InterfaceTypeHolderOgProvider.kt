package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderOgProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to InterfaceTypeOg.interfaceType; the constructor marker is never read here.
   */
  fun getInterfaceType(): InterfaceType {
    return InterfaceTypeOg.interfaceType
  }
}

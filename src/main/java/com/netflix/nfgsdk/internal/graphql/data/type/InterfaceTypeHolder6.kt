/*
 * Returns the Apollo InterfaceType held by InterfaceTypeRef; instances keep no state and never
 * read the constructor marker.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolder6 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getInterfaceType(): InterfaceType {
    return InterfaceTypeRef.interfaceType
  }
}

/*
 * Stateless class; the public constructor drops its marker and delegates.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class MarkerCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
}

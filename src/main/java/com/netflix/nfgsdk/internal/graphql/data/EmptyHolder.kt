/*
 * Stateless; the public constructor ignores its marker and calls the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyHolder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
}

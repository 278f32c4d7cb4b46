/*
 * Holds an app's optional type and title, either of which may be missing from a response.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.AppType

data class App(
  val type: AppType?,
  val title: String?,
)

/*
 * Carries an optional runtime in seconds, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnViewable(
  val runtimeSec: Int?,
)

/*
 * Wraps its one field in Apollo Optional, keeping absent and explicit null distinct.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class NGPSdkConfigParams(
  val androidParams: Optional<OptionalNested?>
)

/*
 * Input whose base is typed Optional.Present, so it cannot be absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class PinotCapabilitiesSingleItemSectionInput(
  val base: Optional.Present<PinotCapabilitiesSectionBaseInput?>
)

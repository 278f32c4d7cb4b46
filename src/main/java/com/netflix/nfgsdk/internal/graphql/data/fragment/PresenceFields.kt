/*
 * Fragment data holding one nullable ItemFragment in presence.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PresenceFields(
  val presence: ItemFragment?
) : Fragment.Data

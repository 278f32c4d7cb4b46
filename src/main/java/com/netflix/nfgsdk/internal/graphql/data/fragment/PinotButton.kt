/*
 * GraphQL fragment data holding the concrete __typename and an optional ButtonFragmentData; both
 * are @JvmField, so Java callers see plain public fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotButton(
  @JvmField val __typename: String,
  @JvmField val pinotHawkinsButton: ButtonFragmentData?
) : Fragment.Data {
  override fun toString(): String =
      "PinotButton(__typename=$__typename, pinotHawkinsButton=$pinotHawkinsButton)"
}

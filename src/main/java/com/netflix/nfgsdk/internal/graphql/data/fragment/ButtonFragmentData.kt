package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Button fragment payload; typename and onPress are required, displayString may be null.
 */
data class ButtonFragmentData(
  val typename: String,
  val displayString: String?,
  val onPress: OnPressData,
) : Fragment.Data {
  // Reports the GraphQL type and field names rather than the Kotlin ones.
  override fun toString(): String =
    "PinotHawkinsButton(__typename=$typename, displayString=$displayString, onPress=$onPress)"
}

/*
 * Holds a typename plus an optional profile icon and an optional error value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ProfileIcon(
  val __typename: String,
  val onNGPPlayer_ProfileIcon: OnNGPPlayerProfileIcon?,
  val onNGPPlayer_ProfileIconUnavailableError: StringValueData?
)

package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The profile icon branch of ProfileIcon: its one scalar value.
 */
data class OnNGPPlayerProfileIcon(
  val item: Any,
)

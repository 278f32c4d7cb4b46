/*
 * Pairs a required __typename string with a non-null PinotEntityConnection value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Entities(
  val __typename: String,
  val pinotEntityConnection: PinotEntityConnection
)

/*
 * Pairs a GraphEnums namespace with an enabled flag; both are nullable, so a missing value arrives
 * as null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.GraphEnums

data class Entitlement(
  val namespace: GraphEnums?,
  val enabled: Boolean?,
)

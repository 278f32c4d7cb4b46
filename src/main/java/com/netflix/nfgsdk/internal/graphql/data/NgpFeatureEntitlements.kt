/*
 * Holds a list of Entitlement values that may be null, and null is distinct from an empty list.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpFeatureEntitlements(
  val entitlements: List<Entitlement>?
)

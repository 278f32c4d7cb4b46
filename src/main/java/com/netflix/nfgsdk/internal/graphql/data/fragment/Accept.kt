/*
 * Holds a single optional TypenameLocationValue label, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Accept(
  val label: TypenameLocationValue?
)

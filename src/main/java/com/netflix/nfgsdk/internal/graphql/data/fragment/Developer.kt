/*
 * Carries one nullable name string as an immutable data class value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Developer(
  val name: String?
)

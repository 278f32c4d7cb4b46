/*
 * Pairs a response object's type name with its alert fragment fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert(
  val __typename: String,
  val alertFields: AlertFields
)

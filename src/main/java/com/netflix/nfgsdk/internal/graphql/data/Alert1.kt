package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

/**
 * An alert: its type name and the shared alert fields.
 */
data class Alert1(
  val typename: String,
  val alertFields: AlertFields,
)

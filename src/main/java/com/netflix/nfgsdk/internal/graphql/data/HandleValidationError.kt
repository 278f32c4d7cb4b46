/*
 * Holds one validation error's type name and optional alert, logged under another label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class HandleValidationError(
  val __typename: String,
  val alert: Alert?
) {
  override fun toString(): String = "OnUPIHandleValidationError(__typename=$__typename, alert=$alert)"
}

package com.netflix.nfgsdk.internal.graphql.data

public data class OnNgpProgressValidationError(
  public val description: String?,
) {
  /**
   * Uses the schema-style type name. A null description is printed as "null".
   */
  override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
}

/*
 * Wraps a nullable description; toString uses the underscored OnNGPProgress_ValidationError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPProgressValidationError(
    val description: String?
) {
  override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
}

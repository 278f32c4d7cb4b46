/*
 * Wraps a nullable description and prints it under the OnNGPProgress_ValidationError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ProgressValidationError(
    val description: String?
) {
    override fun toString(): String {
        return "OnNGPProgress_ValidationError(description=$description)"
    }
}

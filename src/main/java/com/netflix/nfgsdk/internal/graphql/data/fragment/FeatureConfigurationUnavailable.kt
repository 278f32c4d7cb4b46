/*
 * Holds a nullable reason; toString prints it labelled OnFeatureConfigurationUnavailable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class FeatureConfigurationUnavailable(
  val reason: String?,
) {
  override fun toString(): String = "OnFeatureConfigurationUnavailable(reason=$reason)"
}

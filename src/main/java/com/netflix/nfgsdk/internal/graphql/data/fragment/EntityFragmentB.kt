/*
 * Holds a stat definition name together with its aggregated value as an Int.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class EntityFragmentB(val statDefinitionName: String, val aggregatedStatValueAsInt: Int) {
  /**
   * Output is labelled OnNGPStat_StatValueSuccess rather than the class name.
   */
  override fun toString(): String {
    return "OnNGPStat_StatValueSuccess(statDefinitionName=$statDefinitionName, aggregatedStatValueAsInt=$aggregatedStatValueAsInt)"
  }
}

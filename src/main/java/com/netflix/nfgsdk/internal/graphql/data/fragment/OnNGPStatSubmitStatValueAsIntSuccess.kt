/*
 * Holds a stat definition name with two non-null Ints, statValue and aggregatedStatValue; toString
 * prints them under the underscored OnNGPStat_ name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnNGPStatSubmitStatValueAsIntSuccess(
    val statDefinitionName: String,
    val statValue: Int,
    val aggregatedStatValue: Int
) {
    override fun toString(): String = "OnNGPStat_SubmitStatValueAsIntSuccess(" +
            "statDefinitionName=$statDefinitionName, " +
            "statValue=$statValue, " +
            "aggregatedStatValue=$aggregatedStatValue" +
            ")"
}

/*
 * Holds a statDefinitionName, an Int statValue and an idempotentKey compared by value; toString
 * prints all three under the label NGPStat_SubmitStatValueAsIntInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class SubmitStatValueAsIntInput(
    @JvmField val statDefinitionName: String,
    @JvmField val statValue: Int,
    @JvmField val idempotentKey: String,
) {
    override fun toString(): String =
        "NGPStat_SubmitStatValueAsIntInput(statDefinitionName=$statDefinitionName, statValue=$statValue, idempotentKey=$idempotentKey)"
}

/*
 * Holds a __typename alongside two nullable branches, one per possible concrete type, so readers
 * inspect whichever branch is non-null; toString lists all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class HandleConfiguration(
    val __typename: String,
    val onUPIHandleConfiguration: UpiHandleConfiguration?,
    val onFeatureConfigurationUnavailable: FeatureConfigurationUnavailable?
) {
    override fun toString(): String = "HandleConfiguration(" +
            "__typename=${__typename}, " +
            "onUPIHandleConfiguration=$onUPIHandleConfiguration, " +
            "onFeatureConfigurationUnavailable=$onFeatureConfigurationUnavailable" +
            ")"
}

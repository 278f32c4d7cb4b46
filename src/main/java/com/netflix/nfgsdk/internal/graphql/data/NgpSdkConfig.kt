/*
 * Carries SDK configuration values as a data class, so equals, hashCode, toString and copy are
 * generated over all eleven properties. Every property is nullable, so readers must handle an
 * absent setting. For the Boolean flags, null is a third state distinct from false.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.ExperienceEnums
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation

data class NgpSdkConfig(
    val androidSdkConfig: AndroidSdkConfig?,
    val appQoeConfig: AppQoeConfig?,
    val ngpHomeExperience: EnumValueType?,
    val ngpPostLoginNavigation: PostLoginNavigation?,
    val isRemoteDebugLoggerEnabled: Boolean?,
    val isPlayerAttributionEnabled: Boolean?,
    val isLegacyGamerProfileIdSupported: Boolean?,
    val isLegacyGamerAccessTokenSupported: Boolean?,
    val ngpFeatureEntitlements: NgpFeatureEntitlements?,
    val ngpSocialExperience: ExperienceEnums?,
    val ngpPlayerGateConfig: NgpPlayerGateConfig?,
)

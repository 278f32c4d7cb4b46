package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation

/**
 * The post-login navigation the SDK config gives, read from the config [config] holds at each call: whether the
 * home and the profile-gate discovery menus exist (the home experience), and which of them a granted player is sent
 * to first (the post-login navigation; primary: the home menu, secondary: the profile-gate menu).
 */
class UserRecordImpl(private val config: () -> NgpSdkConfig?) : UserRecord {
    fun isHomeDiscoveryEnabled(): Boolean = config()?.ngpHomeExperience == EnumValueType.HOME_DISCOVERY

    fun isProfileGateDiscoveryEnabled(): Boolean = config()?.ngpHomeExperience == EnumValueType.PROFILE_GATE_DISCOVERY

    fun isPrimaryFlagged(): Boolean = config()?.ngpPostLoginNavigation == PostLoginNavigation.HOME

    fun isSecondaryFlagged(): Boolean = config()?.ngpPostLoginNavigation == PostLoginNavigation.PROFILE_GATE
}

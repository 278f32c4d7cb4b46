package com.netflix.mediaclient.service.user

/**
 * The post-login navigation the SDK config gives: whether the home and the profile-gate discovery menus exist,
 * and which of them a granted player is sent to first (primary: the home menu, secondary: the profile-gate menu).
 */
class UserRecordImpl(
    private val homeDiscoveryEnabled: Boolean,
    private val profileGateDiscoveryEnabled: Boolean,
    private val primaryFlagged: Boolean,
    private val secondaryFlagged: Boolean,
) : UserRecord {
    fun isHomeDiscoveryEnabled(): Boolean = homeDiscoveryEnabled

    fun isProfileGateDiscoveryEnabled(): Boolean = profileGateDiscoveryEnabled

    fun isPrimaryFlagged(): Boolean = primaryFlagged

    fun isSecondaryFlagged(): Boolean = secondaryFlagged
}

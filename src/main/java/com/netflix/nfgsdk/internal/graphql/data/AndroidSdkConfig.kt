/*
 * Holds Android SDK flags. Every field may be null, and so may each entry in the package list.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AndroidSdkConfig(
    val isDeviceIdTokenDisabled: Boolean?,
    val isSharedLogoutDisabled: Boolean?,
    val isSsoDisabled: Boolean?,
    val ssoRevokedAppPackages: List<String?>?
)

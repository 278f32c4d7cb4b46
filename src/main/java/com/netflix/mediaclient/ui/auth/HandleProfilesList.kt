/*
 * Passes a profiles result's status and profile list on to the view model's handleResponse.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.ui.api.ProfilesResult

internal suspend fun handleProfilesList(cornrows: SdkAuthViewModel, result: ProfilesResult) {
    cornrows.handleResponse(
        result.status,
        result.profileList
    )
}

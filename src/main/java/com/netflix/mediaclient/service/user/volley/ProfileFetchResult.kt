package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status

data class ProfileFetchResult(
    /**
     * The status of the profile operation, indicating whether it was successful or encountered an error.
     */
    val status: Status,

    /**
     * The profile information associated with the operation, null if an error occurred.
     */
    val profileInfo: ProfileInfo?,

    /**
     * A message providing additional information about the result, null if successful
     */
    val message : String? = null,
)

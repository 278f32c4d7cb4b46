package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/** The signed-in account's profiles as the profile gate lists them, or the status that kept them from it. */
data class ProfilesResult(val status: Status, val profileList: List<UserProfile>?)

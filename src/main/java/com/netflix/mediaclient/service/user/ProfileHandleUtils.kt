package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

object ProfileHandleUtils {
    /** A profile that plays games needs a handle; kids profiles have none. */
    @JvmStatic
    fun isHandleRequired(profile: UserProfile): Boolean = !profile.isKidsProfile && profile.fullHandle == null
}

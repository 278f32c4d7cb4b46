package com.netflix.mediaclient.service.user

/** Told, on the main thread, of the user agent's sign-in, profile and sign-out events. */
interface UserStatusListener {
    /** A profile is selected and may be used now. */
    fun onProfileReadyToUse()

    /** The user state changed; read it from the user agent. */
    fun onUserStateChanged()

    /** The user was signed out. */
    fun onLogout(logoutReason: UserAgent.LogoutReason)

    /** A sign-in finished. */
    fun onLoginResult(success: Boolean)

    /** A switch from the current profile finished, or a profile selection failed. */
    fun onProfileSwitched(success: Boolean)
}

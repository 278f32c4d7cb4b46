/*
 * Turns user-agent events into access-service state. Depending on the event, a handler may update
 * the crash reporter's player id, reset the Netflix menus, record a new last access result or run
 * an access check. The profile-ready and logout paths then notify access-change listeners on the
 * main dispatcher.
 */
package com.netflix.games.player.access

import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

class UserStatusHandler(private val accessService: AccessServiceImpl) : UserStatusListener {

    override fun onProfileReadyToUse() {
        Log.a(
            _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`یۉ۶ۗۉ`(16276),
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ی۹_ۖ۲`(16338)
        )
        accessService.launch {
            accessService.checkAccess(_u6e1u6c0u6d6u6f2u6e0.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16333))
            Log.d("nf_AccessServiceImpl", "sendSdkReady send onPlayerAccessChanged - reason=onProfileReadyToUse")
            // This is launched only after checkAccess has returned, and it moves the change
            // notification onto the main dispatcher.
            accessService.launch(Dispatchers.Main) {
                PlayerAccessChangeNotifier(accessService).notifyChange()
            }
        }
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        val tag = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16276)
        CrashReporterProvider.getInstance().setPlayerId(accessService.userAgent.currentPlayerId)
        // A failure while resetting the menus is logged and swallowed, so the logout result is
        // still recorded and listeners are still notified.
        runCatching {
            accessService.appContext.menuController.clearAndResetAllNetflixMenus()
        }.onFailure { Log.a(tag, it, "Failed hideNetflixMenu!") }

        // Logout is recorded as a LOGGED_OUT result with an OK status, carrying the logout
        // reason's description.
        accessService.lastAccessResult =
            CheckAccessResult(AccessState.LOGGED_OUT, AppStatusProvider.OK, logoutReason.description(), null)
        val reason = _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۊۙۇۚ`(16340) + logoutReason
        Log.d(tag, "sendSdkReady send onPlayerAccessChanged - reason=$reason")
        accessService.launch(Dispatchers.Main) {
            PlayerAccessChangeNotifier(accessService).notifyChange()
        }
    }

    override fun onLoginResult(success: Boolean) {
        // A failed sign-in leaves the recorded player id as it was.
        if (success) {
            CrashReporterProvider.getInstance().setPlayerId(accessService.userAgent.currentPlayerId)
        }
    }

    override fun onUserStateChanged() {
        CrashReporterProvider.getInstance().setPlayerId(accessService.userAgent.currentPlayerId)
        // SignedIn grants access and SignedInForceSelectProfile requires a profile. Every other
        // user state counts as logged out.
        val accessState = when (accessService.userAgent.userState) {
            UserAgent.UserState.SignedIn -> AccessState.GRANTED
            UserAgent.UserState.SignedInForceSelectProfile -> AccessState.PROFILE_REQUIRED
            else -> AccessState.LOGGED_OUT
        }
        // Unlike logout, this only replaces the recorded result and notifies no listeners.
        accessService.lastAccessResult = CheckAccessResult(accessState, AppStatusProvider.OK, null, null)
    }

    override fun onProfileSwitched(success: Boolean) {
        // Menus are reset only after a successful switch, and a failed switch leaves them as they
        // are. Errors from the reset are only logged.
        if (success) {
            runCatching {
                accessService.appContext.menuController.clearAndResetAllNetflixMenus()
            }.onFailure {
                Log.a(
                    u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۠ۊۢ_۬ۆ_ۡۏ_`(16276),
                    it,
                    "Failed resetAllNetflixMenus!"
                )
            }
        }
    }
}

package com.netflix.nfgsdk.internal.uiflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingType

/**
 * The SDK's screens as the flows that end an access check or a game's call: sign-in, profile gate, the access
 * error, the Netflix menu (home menu, achievements panel). Each starts its screen over the game, from any thread.
 */
class UiFlow(private val context: Context) {

    /** The player is signed out: the sign-in screen. */
    fun completeLoginPasswordUIFlow() {
        start(SdkAuthActivity.createIntent(context, SdkAuthViewModel.AuthFlow.LOGIN, null))
    }

    /** A profile must be chosen (or unlocked, or completed) before play: the profile gate. */
    fun completeShowProfileGateFlow(reason: ProfileGateReason) {
        start(SdkAuthActivity.createIntent(context, SdkAuthViewModel.AuthFlow.PROFILES_GATE, reason))
    }

    /** The config sends the player to a menu before play: the Netflix menu, for [menuSettingType]. */
    fun completeShowHomeMenuFlow(activity: Activity?, menuSettingType: MenuSettingType) {
        start(NetflixMenuActivity.createIntent(activity ?: context, menuSettingType.name))
    }

    /** The access check ended in an error the player must see: the error screen with its status. */
    fun completeCheckPlayerAccessErrorFlow(status: Status) {
        start(SdkErrorActivity.createIntent(context, status))
    }

    /** The game asked for the achievements panel: the Netflix menu, at its achievements. */
    fun completeShowAchievementsPanelFlow() {
        start(NetflixMenuActivity.createIntent(context, NetflixMenuActivity.SECTION_ACHIEVEMENTS))
    }

    private fun start(intent: Intent) {
        Log.d(TAG, "start ${intent.component?.shortClassName}")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        const val TAG = "nf_ui_flow"
    }
}

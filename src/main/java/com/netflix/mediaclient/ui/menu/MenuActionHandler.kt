package com.netflix.mediaclient.ui.menu

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.FriendsListActivity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.ProfileHandleUtils
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import kotlinx.coroutines.launch

/** Carries out on the menu's [activity] what the player asks of the menu ([MenuSettingsViewModel.events]). */
class MenuActionHandler(
    private val viewModel: MenuSettingsViewModel,
    private val activity: NetflixActivity,
) {

    /**
     * Opens the page the activity was started for (its section) and carries out each of the view model's events
     * while [owner] lasts, logging each to [menuCl]; a sign-out shows the loading screen while it runs.
     */
    fun observeMenuSettingsViewModelEvents(
        owner: LifecycleOwner,
        menuCl: MenuCL,
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
    ) {
        if (activity.intent.getStringExtra(NetflixMenuActivity.EXTRA_SECTION) == NetflixMenuActivity.SECTION_ACHIEVEMENTS) {
            viewModel.showPage(MenuSettingsViewModel.Page.ACHIEVEMENTS)
        }
        menuCl.logPresented()
        viewModel.events.observe(owner) { event ->
            when (event) {
                is MenuSettingsViewModel.Event.SwitchProfile -> {
                    menuCl.logSelected(AppView.profilesGate)
                    Log.d(TAG, "switch to ${event.profileGuid}: the profile gate")
                    GameAppContext.instance?.uiFlow?.completeShowProfileGateFlow(ProfileGateReason.unknown)
                    activity.finish()
                }
                MenuSettingsViewModel.Event.SignOut -> {
                    menuCl.logSelected(AppView.login)
                    showLoading()
                    owner.lifecycleScope.launch {
                        Log.d(TAG, "signed out: ${viewModel.userAgent.logoutUser()}")
                        hideLoading()
                        activity.finish()
                    }
                }
                MenuSettingsViewModel.Event.OpenFriends -> {
                    menuCl.logSelected(AppView.gameSocialFriendsList)
                    FriendsListActivity.launch(activity)
                }
                null -> Unit
            }
        }
    }

    /** Starts the handle creation when the current profile still needs a handle; true when it did. */
    fun checkForceHandleCreation(): Boolean {
        val profile = viewModel.userAgent.currentProfile ?: return false
        if (!ProfileHandleUtils.isHandleRequired(profile)) return false
        Log.d(TAG, "the profile has no handle: handle creation")
        activity.startActivity(SdkAuthActivity.createIntent(activity, SdkAuthViewModel.AuthFlow.HANDLE_CREATION, null))
        return true
    }

    private companion object {
        const val TAG = "nf_menu"
    }
}

/*
 * Reacts to account events from UserAgent. Logout unsubscribes the web view manager. A successful
 * login refreshes social data, resubscribes topics and starts player load in FULL presence. A
 * profile switch in FULL presence detaches the web view bridge on the main thread.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.ui.SocialPresence
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

internal class UserStatusHandler(private val agent: SocialUiPresenter) : UserStatusListener {
  override fun onLogout(logoutReason: UserAgent.LogoutReason) {
    agent.webViewManager.unsubscribe()
  }

  override fun onLoginResult(success: Boolean) {
    // A failed login does nothing.
    if (success) {
      // These steps run in order inside one coroutine, so topic subscription starts only after the
      // refreshSocial call returns.
      agent.launch {
        agent.refreshSocial(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16782))
        SubscribeTopicsAction(agent.webViewManager, "onLoginResult").run(agent)
        if (agent.uiState == SocialPresence.FULL) {
          Log.d("nf_socialUiAgentImpl", _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۤۧېۇ۴ۭۗە۶`(16783))
          SocialUiPresenter.startPlayerLoad(agent)
        }
      }
    }
  }

  override fun onProfileSwitched(success: Boolean) {
    if (agent.uiState == SocialPresence.FULL) {
      // Fails fast if the web view was never initialized.
      val webView = agent.webView
      // A null webView skips the detach silently.
      if (webView != null) {
        Log.d("nf_socialUiAgentImpl", _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ی۹_ۖ۲`(16783))
        agent.launch(Dispatchers.Main) { webView.detachBridge() }
      }
    }
  }

  override fun onProfileReadyToUse() {}

  override fun onUserStateChanged() {}
}

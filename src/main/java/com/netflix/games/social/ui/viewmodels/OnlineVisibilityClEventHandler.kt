/*
 * Turns analytics events from the visibility screen into logged actions: for SelectVisibility, the
 * chosen setting picks a button AppView, and a Selected event carrying the event's parent view and
 * SelectCommand goes through the SocialLogger. A debug trace follows. Any other event type matches
 * no branch and is ignored.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodels.socialevents.OnlineVisibilityClEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class OnlineVisibilityClEventHandler(private val viewModel: SocialViewModel) : ClEventHandler {
  override fun onClEvent(clEvent: ClEvent) {
    when (clEvent) {
      is OnlineVisibilityClEvent -> {
        when (clEvent) {
          is SelectVisibility -> {
            // This when is used as a value, so it must cover every OnlineVisibilitySetting; a new
            // setting will not compile until it is mapped to a button here.
            val view = when (clEvent.onlineVisibilitySetting) {
              OnlineVisibilitySetting.SELF_ONLY -> AppView.socialOnlineVisibilitySelfOnlyButton
              OnlineVisibilitySetting.FRIENDS_ONLY -> AppView.socialOnlineVisibilityFriendsOnlyButton
            }
            // The cast throws ClassCastException if the view model holds any logger other than a
            // SocialLogger.
            val logger = viewModel.logger as SocialLogger
            logger.logger.logEvent(
              Selected(view, clEvent.parentView, CommandValue.SelectCommand, null)
            )
            Log.d(
              _u6e1u6c0u6d6u6f2u6e0.`_ۦەۛۋ`(241),
              "logSelectedEvent() called with: view = " + view +
                _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۿ۳_۬۲ۺ`(162),
            )
          }
        }
      }
    }
  }
}

/*
 * Starts a cloud-save queue flush whenever the user switches profile, whether or not the switch
 * succeeded; the other user-status events are ignored.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import unnamed.u6c2_u6dfu6f1u6d5

class UserStatusFlushListener(private val queue: CloudSaveQueue) : UserStatusListener {
  override fun onProfileReadyToUse() {
  }

  override fun onLogout(logoutReason: UserAgent.LogoutReason) {
  }

  override fun onProfileSwitched(success: Boolean) {
    queue.triggerFlush(u6c2_u6dfu6f1u6d5.`_۬ۼې`(3959))
  }

  override fun onUserStateChanged() {
  }

  override fun onLoginResult(success: Boolean) {
  }
}

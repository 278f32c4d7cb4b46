/*
 * Popup window whose content is the presenter's PopupContainer, set only once. Dismissing it also
 * removes every notification view from that container.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context

import com.netflix.mediaclient.ui.common.NetflixPopupWindow

internal class AchievementPopupWindow(context: Context) : NetflixPopupWindow(context) {

  val presenter = AchievementNotificationPresenter(PopupContainer(context))

  override fun updateContentView(context: Context) {
    if (contentView == null) {
      contentView = presenter.container
    }
  }

  override fun dismiss() {
    super.dismiss()
    presenter.container.removeAllViews()
  }
}

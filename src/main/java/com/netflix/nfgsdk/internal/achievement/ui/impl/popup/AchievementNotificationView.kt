/*
 * Inflates the achievement notification layout into itself and binds it. Its title and body
 * properties set their labels' text and show or hide them.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.AchievementNotificationBinding
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

internal class AchievementNotificationView(context: Context) :
  NotificationsView(context, null, 0) {

  /**
   * Declared before title and body, so it exists before their setters write through it.
   */
  val binding = bindViews(context)

  var title: String? = null
    set(value) {
      field = value
      // Null hides the label with GONE, so it takes no space. The initial null never runs this
      // setter, so the label's first visibility comes from the layout.
      if (null!= value) {
        binding.title.text = value
        binding.title.visibility = View.VISIBLE
      } else {
        binding.title.visibility = View.GONE
      }
    }

  var body: String? = null
    set(value) {
      field = value
      if (null != value) {
        binding.body.text = value
        binding.body.visibility = View.VISIBLE
      } else {
        binding.body.visibility = View.GONE
      }
    }

  private fun bindViews(context: Context) =
    LayoutInflater.from(context).inflate(R.layout.achievement_notifications, this).let {
      AchievementNotificationBinding.bind(it)
    }
}

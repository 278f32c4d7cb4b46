/*
 * Builds achievement popup views and runs one show cycle for each of them. createNotificationView
 * fills and wires a view. show slides that view in from above the container, holds it for 2400 ms,
 * then slides it back out. Each of the two suspensions cancels the view's running animation if the
 * coroutine is cancelled.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context

import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AchievementNotificationPresenter(internal val container: PopupContainer) {

  fun createNotificationView(context: Context, combinedList: List<Achievement>, onClicked: (List<Achievement>) -> Unit): AchievementNotificationView =
    AchievementNotificationView(context).apply {
      // A single achievement shows its name under the single title. Any other count, zero
      // included, only sets the batched text as body and leaves title unset.
      if (combinedList.size == 1) {
        body = combinedList[0].name
        title = container.resources.getString(R.string.achievement_notification_single_title)
      } else {
        body = container.resources.getString(R.string.achievement_notification_batched_title)
      }
      setOnClickListener {
        // The listener removes itself first, so a second tap cannot call onClicked again with the
        // same list.
        setOnClickListener(null)
        onClicked(combinedList)
      }
    }

  suspend fun show(notificationView: NotificationsView) {
    val target = suspendCancellableCoroutine<Int> { cont ->
      cont.invokeOnCancellation { notificationView.animate().cancel() }

      // Screen position is only valid after a finished layout, so otherwise the same work waits
      // for the next layout pass.
      if (ViewCompat.isLaidOut(notificationView) && !notificationView.isLayoutRequested) {
        // Offset that places the view just above the top of the screen
        val location = IntArray(2)
        container.getLocationOnScreen(location)
        // For example, a container 200 high whose top is at screen y 60 gives -260.
        val offscreenLocation = -(container.height + location[1])
        notificationView.animationIn(ANIMATION_DURATION, y = offscreenLocation) {
          cont.resume(offscreenLocation)
        }
      } else {
        notificationView.doOnNextLayout {
          // Offset that places the view just above the top of the screen
          val location = IntArray(2)
          container.getLocationOnScreen(location)
          val offscreenLocation = -(container.height + location[1])
          notificationView.animationIn(ANIMATION_DURATION, y = offscreenLocation) {
            cont.resume(offscreenLocation)
          }
        }
      }
    }

    delay(NOTIFICATION_DURATION)

    suspendCancellableCoroutine<Unit> { cont ->
      cont.invokeOnCancellation { notificationView.animate().cancel() }
      // Clicks stop here, so a tap during the slide-out does nothing.
      notificationView.setOnClickListener(null)
      // Returns to the offset the first suspension resumed with.
      notificationView.animationOut(ANIMATION_DURATION, y = target) {
        cont.resume(Unit)
      }
    }
  }

  companion object {
    private const val ANIMATION_DURATION = 300L
    private const val NOTIFICATION_DURATION = 2400L
  }
}

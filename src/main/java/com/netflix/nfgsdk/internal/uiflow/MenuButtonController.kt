/*
 * Adds and removes the access button on an activity's content view, finding it by its view tag so
 * repeat calls reuse the one button rather than adding another. Both calls run their view work on
 * the activity's UI thread and do nothing when the content view is missing. The button's corner
 * comes from the Location given, and a tap opens the menu.
 */
package com.netflix.nfgsdk.internal.uiflow

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

/**
 * The Netflix access button the game shows over its screen: one per activity, in the corner the game names; a tap
 * opens the Netflix menu ([MenuController.showNetflixMenu]).
 */
class MenuButtonController(private val menuController: MenuController) : GameMenuButtonInfoProvider {

    /**
     * A second call on the same activity only replaces the existing button's layout params; its
     * click listener and description keep the activity and user agent of the call that created it.
     */
    fun showNetflixMenuButton(userAgent: UserAgent, activity: Activity, location: Location) {
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            // Described by the current profile's name, read when asked, so a profile switch or a new sign-in shows.
            val button = content.findViewWithTag<View>(BUTTON_TAG) ?: object : ImageButton(activity) {
                override fun getContentDescription(): CharSequence? = userAgent.currentProfile?.profileName
            }.apply {
                tag = BUTTON_TAG
                setImageResource(R.drawable.netflix_access_button)
                setOnClickListener { menuController.showNetflixMenu(activity) }
                content.addView(this)
            }
            // Set on every call, after any add, so the button sits where the latest location says;
            // for example, TopRight gives TOP or END.
            button.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                gravityOf(location),
            )
            Log.d(TAG, "shown at $location on $activity")
        }
    }

    /**
     * Does nothing, and logs nothing, when no view carries the tag.
     */
    fun hideNetflixMenuButton(activity: Activity) {
        activity.runOnUiThread {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            content.findViewWithTag<View>(BUTTON_TAG)?.let {
                content.removeView(it)
                Log.d(TAG, "hidden on $activity")
            }
        }
    }

    private fun gravityOf(location: Location): Int = when (location) {
        Location.TopLeft -> Gravity.TOP or Gravity.START
        Location.TopRight -> Gravity.TOP or Gravity.END
        Location.BottomLeft -> Gravity.BOTTOM or Gravity.START
        Location.BottomRight -> Gravity.BOTTOM or Gravity.END
    }

    private companion object {
        const val TAG = "nf_menu_button"
        const val BUTTON_TAG = "netflix_access_button"
    }
}

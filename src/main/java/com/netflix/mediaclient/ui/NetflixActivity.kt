package com.netflix.mediaclient.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.impl.navigation.RenderNavigationTracker

/**
 * Base of the SDK's own screens. Each one finishes when any of them sends the finish broadcast
 * ([sendFinishNetflixActivitiesBroadcast]), so the whole SDK flow closes and the game is shown again.
 */
abstract class NetflixActivity : FragmentActivity() {

    abstract fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName

    /** How this screen's flow ends when it is left. */
    abstract fun getNetflixActivityResult(): NetflixActivityResult

    /** The client-log view this screen is. */
    abstract fun getUiScreen(): AppView

    val renderNavigationTracker = RenderNavigationTracker()

    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.registerReceiver(
            this, finishReceiver, IntentFilter(ACTION_FINISH_NETFLIX_ACTIVITIES), ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    override fun onStart() {
        super.onStart()
        UiVisibilityManager.onScreenStarted()
    }

    override fun onStop() {
        super.onStop()
        NetflixActivityStateManager.lastStoppedNetflixActivity = getNetflixActivityName()
        UiVisibilityManager.onScreenStopped()
    }

    override fun onDestroy() {
        unregisterReceiver(finishReceiver)
        super.onDestroy()
    }

    /** Ends the render of this screen's navigation level (see [RenderNavigationTracker]). */
    fun endRenderNavigationLevelSession(reason: RenderCompletionReason) {
        renderNavigationTracker.endSession(reason)
    }

    /** The Netflix menu's item of this screen's options menu, or null when it shows none. */
    open fun getMenuItem(): MenuItem? = null

    /** Builds the options menu again, so that it shows the player's current state. */
    open fun recreateMenu() {
        invalidateOptionsMenu()
    }

    /** Finishes every SDK screen that is open, this one included. */
    fun sendFinishNetflixActivitiesBroadcast() {
        sendBroadcast(Intent(ACTION_FINISH_NETFLIX_ACTIVITIES).setPackage(packageName))
    }

    companion object {
        const val ACTION_FINISH_NETFLIX_ACTIVITIES = "com.netflix.nfgsdk.FINISH_NETFLIX_ACTIVITIES"
        const val EXTRA_NETFLIX_ACTIVITY_SESSION_KEY = "netflix_activity_session_key"

        /** Puts the key of the UI session the started screen belongs to on [intent]. */
        @JvmStatic
        fun addNetflixActivitySessionKey(intent: Intent, key: String) {
            intent.putExtra(EXTRA_NETFLIX_ACTIVITY_SESSION_KEY, key)
        }
    }
}

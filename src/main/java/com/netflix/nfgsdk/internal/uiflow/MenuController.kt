package com.netflix.nfgsdk.internal.uiflow

import android.app.Activity
import android.content.Context
import com.netflix.mediaclient.Log
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/** Opens the Netflix menu and closes the open ones when the player they show has gone (sign-out, profile switch). */
class MenuController(private val context: Context) {

    private val openMenus = CopyOnWriteArrayList<WeakReference<Activity>>()

    /** Opens the Netflix menu over [activity]. */
    fun showNetflixMenu(activity: Activity) {
        activity.startActivity(NetflixMenuActivity.createIntent(activity, null))
    }

    /** Closes every Netflix menu on show: what they show belongs to a player who is no longer current. */
    fun clearAndResetAllNetflixMenus() {
        Log.d(TAG, "clearAndResetAllNetflixMenus: ${openMenus.size} open")
        openMenus.forEach { ref -> ref.get()?.let { menu -> menu.runOnUiThread { menu.finish() } } }
        openMenus.clear()
    }

    internal fun onMenuOpened(menu: Activity) {
        openMenus.add(WeakReference(menu))
    }

    internal fun onMenuClosed(menu: Activity) {
        openMenus.removeAll { it.get() == null || it.get() === menu }
    }

    private companion object {
        const val TAG = "nf_menu"
    }
}

/*
 * Keeps the list of QoeLifecycleListener instances and turns UI shown and hidden signals into
 * onAppStart and onAppStop calls on each of them. Its init block also registers an
 * ActivityLifecycleListener, which feeds activity events to the same list.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import android.app.Application
import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.QoeLifecycleListener
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5

/**
 * This is the container for registering all the QoeLifecycleListener instances.
 */
internal class NavigationLifecycleManager(context: Context) {
    /**
     * Listeners are called in the order they were added; an empty list makes every event a no-op.
     */
    val listeners = ArrayList<QoeLifecycleListener>()

    /**
     * Each listener gets onAppStart; a throwing listener is logged and the loop continues.
     */
    fun onUiShown() {
        listeners.forEach {
            try {
                it.onAppStart()
            } catch (t: Throwable) {
                Log.error(
                    logTag.logTag,
                    "${u6c2_u6dfu6f1u6d5.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(1375)}${t.message}${_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۰ۤۜۑۀ۰`(162)}$t",
                )
            }
        }
    }

    fun onUiHidden() {
        listeners.forEach {
            try {
                it.onAppStop()
            } catch (t: Throwable) {
                Log.error(
                    logTag.logTag,
                    "${_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(1375)}${t.message}${_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ېۭ۵ۼ۲__ەۻۻ`(162)}$t",
                )
            }
        }
    }

    /**
     * Activity callbacks are registered only if the context is an Application; any other Context
     * leaves activity events unrelayed.
     */
    init {
        (context as? Application)?.registerActivityLifecycleCallbacks(ActivityLifecycleListener(this))
    }

    companion object {
        /**
         * Shared tag used for errors logged here and in ActivityLifecycleListener.
         */
        val logTag = NavigationLogTag()
    }
}

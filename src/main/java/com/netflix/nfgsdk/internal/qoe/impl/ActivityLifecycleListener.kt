/*
 * Relays Android activity lifecycle callbacks to every QoeLifecycleListener in the owner's
 * listeners list, one listener at a time in list order. NavigationLifecycleManager registers this
 * class from its init block, and only when its context is an Application. Only NetflixActivity
 * instances are passed on, and other activities are silently ignored. Every listener call is
 * wrapped the same way: if a listener throws, the error is logged with its message and the
 * throwable, and the remaining listeners still receive the event.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

/**
 * Simple relay class that forwards actvity lifecycle events to the [NavigationLifecycleManager]'s registered listeners.
 *
 */
internal class ActivityLifecycleListener(private val owner: NavigationLifecycleManager) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Passes savedInstanceState on unchanged; Android gives null here when the activity is created
     * fresh rather than restored.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // The NetflixActivity check means events from other activities never reach the listeners.
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                // Catching Throwable keeps one failing listener from skipping later ones or
                // throwing out of the framework callback.
                try {
                    it.onActivityCreated(activity, savedInstanceState)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1375)}${t.message}${_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۱ۑۯۣ`(162)}$t",
                    )
                }
            }
        }
    }

    /**
     * Same relay pattern for destruction: every listener is still called even if an earlier one
     * throws.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                try {
                    it.onActivityDestroyed(activity)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${u6d0u6d9u6d1.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(1375)}${t.message}${u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۱ۑۯۣ`(162)}$t",
                    )
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                try {
                    it.onActivityPaused(activity)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۿ۳_۬۲ۺ`(1375)}${t.message}${_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(162)}$t",
                    )
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                try {
                    it.onActivityResumed(activity)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۱ۑۯۣ`(1375)}${t.message}${_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(162)}$t",
                    )
                }
            }
        }
    }

    /**
     * Android's save-state callback reaches listeners as onSaveInstanceState. The same outState
     * bundle is handed on, so anything a listener writes into it becomes part of the saved state.
     */
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                try {
                    it.onSaveInstanceState(activity, outState)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(1375)}${t.message}${u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۫_ە_۪ۂۣۗ۹_ۺ`(162)}$t",
                    )
                }
            }
        }
    }

    /**
     * Started and stopped events are relayed one-to-one under the same NetflixActivity check and
     * catch-and-log rule.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                try {
                    it.onActivityStarted(activity)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ې_ۀۈۏۛۢۀۂۡ`(1375)}${t.message}${u6c4u6edu6fb.`_ۦەۛۋ`(162)}$t",
                    )
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is NetflixActivity) {
            owner.listeners.forEach {
                try {
                    it.onActivityStopped(activity)
                } catch (t: Throwable) {
                    Log.error(
                        NavigationLifecycleManager.logTag.logTag,
                        "${_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۦەۛۋ`(1375)}${t.message}${_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(162)}$t",
                    )
                }
            }
        }
    }
}

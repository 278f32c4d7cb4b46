/*
 * Crash reporter that records nothing. Attribute, breadcrumb and exception calls are only logged.
 * Foreground, background and player-id changes each replace config with an updated copy and pass
 * it to configListener, if one is set.
 */
package com.netflix.games.performance.crashreporting

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppLifecycleListener
import com.netflix.mediaclient.android.app.AppLifecycleProvider
import java.util.UUID
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.StringLookupSecond

class NoOpCrashReporter: CrashReporter, AppLifecycleListener {

    val tag = LabelStrings.lookupLabel(16282)
    /**
     * Name-based UUID built from a fixed string, so it has the same value on every run.
     */
    val uuid = UUID.nameUUIDFromBytes("ngp-1.6.1.ee5318ce".toByteArray()).toString()
    /**
     * Must be assigned before onForeground, onBackground or setPlayerId runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var config: CrashReporterConfig
    override var configListener: ConfigChangeListener? = null

    override fun onForeground(activity: AppLifecycleProvider) {
        Log.debug(tag, StringLookupSecond.lookup(16283))
        config = config.copy(applicationIsInForeground = true)
        // The listener receives the whole new config object; with no listener the update is only
        // stored.
        configListener?.onConfigChanged(config)
    }

    fun setPlayerId(playerId: String?) {
        Log.debug(tag, "updatePlayerId=$playerId")
        config = config.copy(playerId = playerId)
        configListener?.onConfigChanged(config)
    }

    override fun addAttribute(attributeName: String, attributeValue: String) {
        Log.debug(tag, "NoOP: addAttribute { \"$attributeName\" : \"$attributeValue\" }")
    }

    override fun onBackground(activity: AppLifecycleProvider) {
        Log.debug(tag, LabelTableB.lookupText(16288))
        config = config.copy(applicationIsInForeground = false)
        configListener?.onConfigChanged(config)
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        Log.debug(tag, "NoOP: leaveBreadcrumb")
    }

    override fun logHandledException(e: Throwable) {
        Log.debug(tag, "NoOP: logHandledException")
    }
}

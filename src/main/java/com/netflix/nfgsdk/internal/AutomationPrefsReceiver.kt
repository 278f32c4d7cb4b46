/*
 * Broadcast receiver that, on the automation prefs-load action, logs the current preferences and
 * then reapplies the test parameters through the AutomationUtils instance it was built with; it
 * ignores any other action.
 */
package com.netflix.nfgsdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log

/**
 * Loads the automation preferences on prefs_load.
 */
internal class AutomationPrefsReceiver(private val utils: AutomationUtils) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.netflix.games.AUTOMATION_PREFS_LOAD" -> {
                Log.info("nf_TestParamsLoader", "Received broadcast - loading automation prefs.")
                // Logging runs before applying, so the log shows the stored values as they were
                // before this reload changes them.
                utils.logPreferences()
                utils.applyTestParams()
            }
        }
    }
}

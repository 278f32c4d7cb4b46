package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

/** One context's handle on the SDK's settings (the same preferences as [SettingsStore]). */
class PreferenceStore(context: Context) {
    private val appContext: Context = context.applicationContext

    val preferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(SettingsStore.PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun remove(key: String) = SettingsStore.remove(appContext, key)

    fun commit(): Boolean = SettingsStore.commit(appContext)

    companion object {
        const val TAG = "nf_preferences"
    }
}

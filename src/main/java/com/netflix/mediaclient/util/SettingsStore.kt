/*
 * Static accessors over one private preferences file, named by PREFERENCES_NAME. Every call opens
 * the file through the application context, so any context passed reaches the same settings. Reads
 * return the caller's default when the key is absent.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's settings, kept in the app's shared preferences. Each put is applied at once; commit waits until the
 * settings are written.
 */
object SettingsStore {
    /**
     * PreferenceStore opens the same name, and settings already stored under this name are read
     * only while it stays unchanged.
     */
    const val PREFERENCES_NAME = "nfxpref"

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        preferences(context).getString(key, defaultValue)

    /**
     * Per the platform's editor contract, a null value removes the key rather than storing null.
     */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?) =
        preferences(context).edit().putString(key, value).apply()

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        preferences(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) =
        preferences(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) =
        preferences(context).edit().putInt(key, value).apply()

    @JvmStatic
    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        preferences(context).getLong(key, defaultValue)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) =
        preferences(context).edit().putLong(key, value).apply()

    @JvmStatic
    fun remove(context: Context, key: String) =
        preferences(context).edit().remove(key).apply()

    /**
     * The edit holds no changes of its own; the call blocks the calling thread, and its result is
     * commit's success flag.
     */
    @JvmStatic
    fun commit(context: Context): Boolean = preferences(context).edit().commit()
}

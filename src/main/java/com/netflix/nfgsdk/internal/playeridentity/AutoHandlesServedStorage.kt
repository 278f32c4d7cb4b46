package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import unnamed.GlyphPool

/** The auto-generated handles served to the player since a handle was last taken, kept in the settings. */
internal class AutoHandlesServedStorage(val context: Context) {
    val handles: MutableList<String> =
        SettingsStore.getString(context, GlyphPool.translate(4027), null)?.let {
            JsonUtils.gson.fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type)
        } ?: mutableListOf()
}

/*
 * Holds the Android Context that session code uses for settings.
 */
package com.netflix.nfgsdk.internal.session

import android.content.Context

/**
 * context holder class
 */
class SessionContextHolder(context: Context) {
    val context = context
}

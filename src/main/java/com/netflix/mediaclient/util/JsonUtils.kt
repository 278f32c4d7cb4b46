/*
 * One Gson with default settings, made once and shared by all callers.
 */
package com.netflix.mediaclient.util

import com.google.gson.Gson

object JsonUtils {
    @JvmStatic
    val gson: Gson = Gson()
}

package com.netflix.mediaclient.util

object TimeUtils {
    /** The wall-clock time in milliseconds. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}

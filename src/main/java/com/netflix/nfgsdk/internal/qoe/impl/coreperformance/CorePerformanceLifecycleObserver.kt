/*
 * Pauses every metric in the collector when the app goes to the background and calls flushIfActive
 * when it returns to the foreground. It also provides a helper that XORs each character with a
 * shared key.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.mediaclient.android.app.AppLifecycleListener
import com.netflix.mediaclient.android.app.AppLifecycleProvider

class CorePerformanceLifecycleObserver(
    private val collector: PerformanceCollector
): AppLifecycleListener {

    companion object {
        @JvmField
        var xorKey: CharArray? = null

        @JvmStatic
        fun decryptString(s: String): String {
            // The key is built on the first call and then reused. Each entry is computed from the
            // previous one, and % 63 keeps it in 0..62.
            if (xorKey == null) {
                xorKey = CharArray(32767)
                var prevByte = 3
                for (i in 0 until 32767) {
                    prevByte = (prevByte + (prevByte xor i) + 28) % 63
                    xorKey!![i] = prevByte.toChar()
                }
            }

            val sa = CharArray(s.length)
            val c = s.toCharArray()
            for (i in s.indices) {
                sa[i] = (c[i].code xor xorKey!![i].code).toChar()
            }

            return String(sa)
        }
    }


    override fun onBackground(provider: AppLifecycleProvider) {
        // Clearing needsReset lets the next navigation session start run flushIfActive again.
        collector.needsReset = false

        collector.metricsByType.forEach { (_, metrics) ->
            metrics.pause()
        }
    }

    override fun onForeground(provider: AppLifecycleProvider) {
        collector.flushIfActive()
    }
}

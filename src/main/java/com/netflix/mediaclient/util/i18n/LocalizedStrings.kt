/*
 * Reads a resource string as a template, fills named values into a TemplateBuilder and builds the
 * result, and keeps private string fields that are set through a character-wise XOR routine during
 * object initialization. The XOR key table is made on the first decode and reused by every later
 * one. flush passes work to the RxJava computation scheduler, where a builder made from one of
 * those fields is built.
 */
package com.netflix.mediaclient.util.i18n

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AppConfig
import io.reactivex.schedulers.Schedulers

object LocalizedStrings {
    private var logTag: String = ""
    private var logMessage: String = ""
    private var formatKey: String = ""
    private var valueName: String = ""
    private var stringName: String = ""
    private var contextName: String = ""
    private var argsName: String = ""
    private var keyName: String = ""
    private var resultName: String = ""

    @JvmField
    var xorKeyTable: CharArray? = null

    @JvmStatic
    fun flush() {
        // Only the scheduling call is guarded. An exception thrown later inside the scheduled task
        // runs on another thread, so it is neither caught nor logged here.
        runCatching {
            scheduleFlush()
        }.onFailure {
            Log.error(logTag, logMessage, arrayOf(it))
        }
    }

    /**
     * Each pair is written under its first value, in argument order. A pair whose second value is
     * null is skipped, so that name gets no value from this call.
     */
    @JvmStatic
    fun buildFormatted(key: Int, context: Context, vararg values: Pair<String, String?>): String {
        val str = context.getString(key)
        val builder = parseTemplate(str)
        for (pair in values) {
            pair.second?.let { value ->
                builder.values[pair.first] = value
            }
        }
        return builder.build()
    }

    init {
        initStrings(false)
    }

    @JvmStatic
    fun initStrings(reload: Boolean) {
        // With reload true, the non-reload call makes every assignment once, and then the lines
        // below make them all again.
        if (reload) {
            initStrings(false)
        }
        keyName = xorDecode("")
        logTag = xorDecode("")
        contextName = xorDecode("")
        valueName = xorDecode("")
        logMessage = xorDecode("")
        argsName = xorDecode("")
        stringName = xorDecode("")
        formatKey = xorDecode("")
        resultName = xorDecode("")
    }

    // XORs each character with a lazily generated key table.
    @JvmStatic
    fun xorDecode(input: String): String {
        // The table is built only while the field is null. Each entry is a running accumulator
        // reduced modulo 63, so every key lies in 0..62. Any input longer than 32767 characters
        // reads past the table and throws.
        val keys = xorKeyTable ?: CharArray(32767).also { table ->
            xorKeyTable = table
            var accumulator = 3
            for (i in table.indices) {
                accumulator = (accumulator + (accumulator xor i) + 116) % 63
                table[i] = accumulator.toChar()
            }
        }

        // Character i of the input is XORed with key i. The output therefore has the input's
        // length, and applying the routine twice gives back the original.
        return String(CharArray(input.length) { index ->
            (input[index].code xor keys[index].code).toChar()
        })
    }

    @JvmStatic
    fun parseTemplate(template: String): TemplateBuilder {
        // When the constructor throws, the error is rethrown unless AppConfig.suppressErrors is
        // set; in that case TemplateBuilder.fallback is returned.
        return runCatching {
            TemplateBuilder(template)
        }.getOrElse { throwable ->
            if (!AppConfig.suppressErrors) {
                throw throwable
            }
            TemplateBuilder.fallback
        }
    }

    @JvmStatic
    private fun scheduleFlush() {
        Schedulers.computation().scheduleDirect {
            flushPendingEntry()
        }
    }

    @JvmStatic
    private fun flushPendingEntry() {
        // This runs on a computation thread and relies on formatKey and valueName having been set
        // by initStrings during object initialization.
        val builder = TemplateBuilder(formatKey)
        builder.values[valueName] = 10
        builder.build()
    }
}

/*
 * Logs an incoming intent's action, URI, decoded URI, categories and extras, then records the URI
 * as a deep-link input in the Logger contexts. It appends a "source=" parameter taken from a
 * recognised extra when possible, and otherwise from the URI's own query. When the extras produce
 * an AchievementDefinition, a shared deep-link context built from it is added as well.
 */
package com.netflix.nfgsdk.internal

import android.content.Intent
import android.net.Uri
import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.cl.model.context.DeepLinkSharedContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ItemData
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import unnamed.IndexedNames
import unnamed.LabelStrings
import unnamed.LabelTableTwo
import unnamed.LogTextTable
import unnamed.StringTable
import unnamed.StringTableB

/**
 * Utility class for logging incoming deep links.
 */
object DeepLinkLogger {
    private val TAG = LogTextTable.getTag(11822)

    /**
     * Logs the intent's deep link and adds it to the `Logger` contexts.
     */
    @JvmStatic
    fun logDeepLink(intent: Intent?) {
        // A null intent produces no log output and adds no context.
        if (intent == null) {
            return
        }

        Log.debug(TAG, LogTextTable.getText(11823))

        val dataString: String? = intent.dataString
        val decodedDataString =
            try {
                // A null URI is shown as "n/a". Malformed percent escapes make decode throw
                // IllegalArgumentException, so the raw string is logged with the exception name
                // instead of failing. For example, "a%20b" decodes to "a b", while "a%2" hits the
                // fallback.
                if (dataString == null) {
                    "n/a"
                } else {
                    URLDecoder.decode(dataString, "utf-8")
                }
            } catch (t: UnsupportedEncodingException) {
                "UnsupportedEncodingException: $dataString"
            } catch (t: IllegalArgumentException) {
                "IllegalArgumentException: $dataString"
            }

        var allCategories = "n/a"
        if (intent.categories != null) {
            allCategories = intent.categories.toString()
        }

        var allExtras = "n/a"
        if (intent.extras != null) {
            allExtras = intent.extras.toString()
        }
        Log.debug(
            TAG,
            """
            Intent
                action: ${intent.action}
                uri: $dataString
                decodedUri: $decodedDataString
                categories: $allCategories
                extras: $allExtras
            """
                .trimIndent()
        )

        // Adding source searching in extras.
        val sourceKey: String = StringTableB.getStringB(1685)
        // The same key names both the extra read here and the query parameter read further down.
        val sourceValue: String? = intent.getStringExtra(sourceKey)

        val localValue: String? = intent.getStringExtra(IndexedNames.getLabel3(11836))
        var deeplinkData: AchievementDefinition? = null
        // There are three cases. A missing or empty second extra logs a message. A source extra
        // matching the expected name, compared ignoring case, builds deeplinkData. Anything else,
        // including a null source, only logs the source value.
        if (ItemData.isNullOrEmpty(localValue)) {
            Log.debug(TAG, StringTable.getString(11837))
        } else if (StringTableB.getName(11838).equals(sourceValue, true)) {
            deeplinkData = AchievementDefinition(sourceValue, localValue)
            Log.debugFormat(TAG, "Deep link found: %s", deeplinkData)
        } else {
            Log.debugFormat(TAG, "Source is not streaming app, but %s", sourceValue)
        }

        // Build the deep link URI for the logging context
        val intentUri: Uri? = intent.data
        // The builder starts from the full URI string, or empty when the intent has no data.
        val intentUriStringBuilder: StringBuilder =
            if (intentUri != null) {
                StringBuilder(intentUri.toString())
            } else {
                StringBuilder()
            }

        val contextTag = LabelStrings.lookupLabelA(11840)
        // Prefer the source value found in the extras.
        if (deeplinkData != null
            && !ItemData.isNullOrEmpty(deeplinkData.linkSource)
            && !ItemData.isNullOrEmpty(deeplinkData.linkSource)
        ) {
            if (intentUri != null) {
                if (ItemData.isNullOrEmpty(intentUri.getQuery())) {
                    intentUriStringBuilder.append("?")
                } else {
                    intentUriStringBuilder.append("&")
                }
            }
            intentUriStringBuilder.append("source=").append(deeplinkData.linkSource)
        } else {
            // Otherwise read the source from the URI query
            var sourceQueryValues: MutableList<String>? = null
            try {
                // Android's getQueryParameters throws UnsupportedOperationException for opaque
                // URIs such as "mailto:a". The catch logs that and leaves the list null.
                sourceQueryValues = intentUri?.getQueryParameters(sourceKey)
            } catch (t: Throwable) {
                Log.error(
                    contextTag,
                    t,
                    LabelTableTwo.lookupText03(11841)
                )
            }
            if (sourceQueryValues != null && sourceQueryValues.size > 0) {
                // Only the first value is used when the parameter appears more than once.
                val sourceValue: String = sourceQueryValues[0]
                if (!ItemData.isNullOrEmpty(sourceValue)) {
                    if (intentUri != null) {
                        if (ItemData.isNullOrEmpty(intentUri.getQuery())) {
                            intentUriStringBuilder.append("?")
                        } else {
                            intentUriStringBuilder.append("&")
                        }
                    }
                    intentUriStringBuilder.append("source=").append(sourceValue)
                }
            }
        }

        val processedIntentUriString = intentUriStringBuilder.toString()
        // The context is skipped only when there is neither a URI nor a source to append.
        if (!ItemData.isNullOrEmpty(processedIntentUriString)) {
            Log.debugFormat(
                contextTag,
                "deeplink logging %s",
                processedIntentUriString
            )
            Logger.addContext(
                DeepLinkInput(false, processedIntentUriString, 1.0)
            )
        }

        // The shared context is added only when the source extra matched, so a source found in the
        // URI query alone never adds it.
        if (deeplinkData != null) {
            Logger.addContext(
                DeepLinkSharedContext(deeplinkData.sourceApp)
            )
        }
    }
}

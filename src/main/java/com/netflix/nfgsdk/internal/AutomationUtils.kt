/*
 * Copies automation test parameters from one JSON setting into separate settings, then derives
 * more settings from them, and listens for a broadcast that repeats the work. Construction logs
 * the shared preferences, applies the parameters once, and registers an AutomationPrefsReceiver
 * that calls logPreferences and applyTestParams on this same instance. applyTestParams works in a
 * fixed sequence. First it writes or clears each key in testParamKeys from the JSON. Then a port
 * value picks a debug endpoint code and a stack name picks a stack index. Last, two values are
 * stored again in upper case under their own keys.
 */
package com.netflix.nfgsdk.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.net.debug.DebugEndpoint
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.StackConfig
import com.netflix.mediaclient.util.ItemData
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.mediaclient.util.net.NetworkState
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.KeyTable
import unnamed.LabelStrings
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.LookupTable
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.SettingKeyTable
import unnamed.StringTable
import unnamed.StringTableA
import unnamed.StringTableB
import unnamed.TextTable

/**
 * Simple utilities used for setting up automation state.
 */
internal class AutomationUtils(@JvmField val context: Context) {

    // Test prefs we care about.
    @JvmField
    val testParamKeys: List<String> = listOf(
        LabelTableTwo.lookupText(7089),
        IndexedNamesAlias.getAlias(11869),
        IndexedNames.getLabel(3842),
        StringTable.getStringAlt(11870),
        ActionJsonKeysP.getKey(11871),
        AltStringLookupTable.resolveAlt(11872),
        StringTableA.getStringA(11873),
        ActionJsonKeysP.getKeyAlt(4651),
        LocalizedStrings.fetchTextAlt(11874),
        ActionJsonKeysP.getKeyB(11875),
        StringTableA.getStringB(4576)
    )

    /**
     * The first apply runs here, before the receiver exists. A broadcast can therefore only
     * trigger a reapply after this initial state has been set.
     */
    init {
        val tag = MessageStrings.lookupMessage(11922)
        Log.debug(
            tag,
            "Logging test preferences at AutomationUtils constructor()"
        )
        logPreferences()
        applyTestParams()
        Log.info(
            tag,
            MessageStrings.lookupMessageB(11923)
        )

        // Setup BroadcastReceiver so the automation can re-load the automation
        // preferences.
        val filter = IntentFilter(CodeTable.resolveCode(11924))
        // The receiver keeps a reference to this instance, so every broadcast runs against the
        // same context.
        val broadcastReceiver: BroadcastReceiver = AutomationPrefsReceiver(this)
        // From Android 13 the export flag is given explicitly. RECEIVER_EXPORTED lets broadcasts
        // sent from outside the app reach the receiver. The older overload, with a null permission
        // and null handler, does not restrict senders by permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(broadcastReceiver, filter, null, null)
        }
    }

    // Update a set of test parameters based on other automation preferences.
    fun applyTestParams() {
        // If there are automation preferences, move them over the common ones.
        val automationPrefsJson = SettingsStore[context, CodeTable.resolveKey(11925), null]

        // There are three outcomes. If the setting is absent, testPrefs is null and no key is
        // touched. If the JSON is malformed, testPrefs becomes an empty object, so every key in
        // testParamKeys is removed below. If the JSON is valid, it is used as is.
        val testPrefs = if (automationPrefsJson != null) {
            try {
                JSONObject(automationPrefsJson)
            } catch (e: JSONException) {
                Log.debug(
                    LabelStrings.getTag(11922),
                    "Unable to parse automation test params: $e"
                )
                JSONObject()
            }
        } else {
            Log.debug(
                LabelStrings.getTag(11922),
                IndexedNames.getMessage(11928)
            )
            null
        }

        if (testPrefs != null) {
            for (key in testParamKeys) {
                // optString returns "" for a missing key. So a key left out of the JSON and a key
                // set to "" both remove the stored setting. For example, {"k":"v"} stores "v"
                // under k and removes every other listed key.
                val value = testPrefs.optString(key)
                if (value.isEmpty()) {
                    SettingsStore.remove(context, key)
                } else {
                    SettingsStore.put(context, key, value)
                }
            }
        }

        run {
            val portStr = SettingsStore[
                context,
                LocalizedStrings.fetchKey(11873),
                null
            ]
            if (!ItemData.isNullOrEmpty(portStr)) {
                val settings = DebugEndpoint
                // A value that is not a number, such as "abc", leaves only this block through
                // return@run. The stack and upper-casing steps below still run. Surrounding spaces
                // are tolerated: " 8080 " becomes 8080.
                val port = portStr!!.trim().toIntOrNull() ?: return@run
                // The setting stores the selected endpoint's code, not the port number itself.
                val selectedApi = settings.fromPort(port)
                SettingsStore.putInt(
                    context,
                    SecondaryCodeTable.resolveCode(11929),
                    selectedApi.code
                )
                SettingsStore.commit(context)
            }
        }

        // Specific behavior for application stack
        val stack = SettingsStore[
            context,
            LookupTable.getKey(7089),
            null
        ]
        if (!ItemData.isNullOrEmpty(stack)) {
            // This is a case-insensitive linear search over ApiStack by constant name, and it
            // stops at the first match. The result is the constant's position: a name matching the
            // third constant gives 2, and no match leaves -1.
            val upperStack = stack!!.uppercase(Locale.ENGLISH)
            var launchStackChoice = -1
            var i = 0
            while (i < ApiStack.values().size) {
                if (ItemData.equalsIgnoreCase(upperStack, ApiStack.values()[i].name)) {
                    launchStackChoice = i
                    break
                }
                i++
            }

            // Sanity checking & applying
            if (launchStackChoice < 0 || launchStackChoice > 3) {
                // This branch covers both -1 (no matching name) and any matched position above 3.
                // In either case the value is only logged and nothing is stored.
                Log.debug(
                    LabelStrings.getTag(11922),
                    "bad userStack choice - ignore $stack"
                )
            } else {
                // If the choice equals the current stackIndex, nothing is reset or written; it is
                // only logged.
                if (launchStackChoice == StackConfig.of(context).stackIndex) {
                    Log.debug(
                        LabelStrings.getTag(11922),
                        "launchStackChoice: " + launchStackChoice + TextTable.getText(11932)
                    )
                } else {
                    // The network state is reset before the new stack index is stored.
                    NetworkState.reset(context)
                    Log.debug(
                        LabelStrings.getTag(11922),
                        "changeApiStack setting stack to: ".plus(stack)
                    )
                    // The stored value is the numeric position found above, not the stack name.
                    SettingsStore.putInt(
                        context,
                        StringTableB.getKey(11933),
                        launchStackChoice
                    )
                }
            }
        }

        // Copy the upper-cased value into its own setting
        run {
            val rawChoice = SettingsStore[
                context,
                KeyTable.getKey(11869),
                null
            ]
            if (!ItemData.isNullOrEmpty(rawChoice)) {
                // Locale.ENGLISH keeps upper-casing independent of the device locale. Under a
                // Turkish locale, for example, "i" would otherwise become a dotted capital I.
                val formattedChoice = rawChoice!!.uppercase(Locale.ENGLISH)
                // The raw setting stays as it was, and only the upper-cased copy goes under the
                // second key. If the raw value is empty, any earlier copy is left in place.
                SettingsStore.put(
                    context,
                    SettingKeyTable.getKey(11934),
                    formattedChoice
                )
            }
        }

        // Copy the upper-cased value into its own setting
        run {
            val rawShard = SettingsStore[
                context,
                IndexedNamesAlias.getKey(3842),
                null
            ]
            if (!ItemData.isNullOrEmpty(rawShard)) {
                // This follows the same pattern as the block above: the source is read, and the
                // upper-cased copy is written to a separate key.
                val formattedShard = rawShard!!.uppercase(Locale.ENGLISH)
                SettingsStore.put(
                    context,
                    LocalizedStrings.lookupAlias(11935),
                    formattedShard
                )
            }
        }
    }

    /**
     * Reads all entries of one private SharedPreferences file and logs a header, then one "key:
     * value" line per entry. An empty file logs only the single empty message, because the loop
     * then has nothing to visit.
     */
    fun logPreferences() {
        // Read the app preferences and log what they contain
        val preferencesMap: Map<*, *> = context.getSharedPreferences(
            ActionJsonKeysP.getPrefsName(11936),
            Context.MODE_PRIVATE
        ).all
        if (preferencesMap.isEmpty()) {
            Log.debug(
                LocalizedStrings.fetchTextB(11922),
                TextTable.getMessage(11937)
            )
        } else {
            Log.debug(
                LocalizedStrings.fetchTextB(11922),
                "Logging preferences map:"
            )
        }
        for ((key, value) in preferencesMap) {
            Log.debug(
                LocalizedStrings.fetchTextB(11922),
                "$key: $value"
            )
        }
    }
}

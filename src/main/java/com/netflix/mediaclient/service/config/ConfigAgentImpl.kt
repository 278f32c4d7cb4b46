/*
 * Keeps the SDK config in a state flow. launchWork restores the JSON saved under KEY_CONFIG,
 * reports ready at once and launches refreshConfig on the IO dispatcher. refreshConfig queries the
 * server through the user agent's GraphQL repository and, when it succeeds, replaces and saves the
 * config.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserRecord
import com.netflix.mediaclient.service.user.UserRecordImpl
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Restores the last config from the settings at start, reports ready, then fetches a fresh one. A failed fetch
 * keeps the config there was.
 */
class ConfigAgentImpl(clientContext: GameAppContext) :
    BaseAgent(clientContext, listOf(UserAgent::class.java), Dispatchers.IO), ConfigAgent {

    override val agentName: String = "config"

    private val current = MutableStateFlow<ConfigSettings?>(null)

    override val settings: StateFlow<ConfigSettings?>
        get() = current

    override fun isEnabled(): Boolean = current.value != null

    /** The post-login navigation of the current config (none while there is no config). */
    override val postLoginNavigationManager: UserRecord = UserRecordImpl { current.value?.config }

    override fun launchWork() {
        // A missing key, or JSON that no longer parses, leaves the config null instead of failing
        // the start.
        current.value = SettingsStore.getString(context, KEY_CONFIG, null)?.let {
            runCatching { JsonUtils.gson.fromJson(it, ConfigSettings::class.java) }.getOrNull()
        }
        // Ready is reported before any fetch, so agents waiting on this one start with the
        // restored config, or with none.
        initCompleted(AppStatusProvider.OK)
        launch { refreshConfig(ConfigSource.STARTUP) }
    }

    override suspend fun refreshConfig(source: ConfigSource) {
        // Without a UserAgent there is nothing to query with, and the call returns quietly.
        val userAgent = serviceManager.getAgent(UserAgent::class.java) ?: return
        try {
            val response = userAgent.graphQLRepository.query(NgpSdkConfigQuery(null))
            // An answer without config data leaves the current config in place.
            val data = response.data as? NgpSdkConfigWrapper
            if (data == null) {
                Log.w(TAG, "config refresh ($source) gave no config: ${response.errors}")
                return
            }
            val fresh = ConfigSettings(data.ngpSdkConfig, TimeUtils.now())
            // The flow is updated before saving. If saving throws, the new config stays in memory
            // and the catch logs a failed refresh.
            current.value = fresh
            SettingsStore.putString(context, KEY_CONFIG, JsonUtils.gson.toJson(fresh))
            Log.d(TAG, "config refreshed ($source)")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "config refresh ($source) failed", e)
        }
    }

    private companion object {
        const val TAG = "nf_config"
        const val KEY_CONFIG = "nf_sdk_config"
    }
}

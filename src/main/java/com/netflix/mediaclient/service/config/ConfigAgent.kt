package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.UserRecord
import kotlinx.coroutines.flow.StateFlow

/** The SDK config (NgpSdkConfigQuery): the last one fetched, kept across runs, refreshed on demand. */
interface ConfigAgent : Agent {
    /** The current config; null until one was fetched or restored. */
    val settings: StateFlow<ConfigSettings?>

    /** Where the config sends a player whose access was granted (the post-login navigation). */
    val postLoginNavigationManager: UserRecord

    /** A config is present. */
    fun isEnabled(): Boolean

    /** Fetches the config again; the old one stays when the fetch fails. */
    suspend fun refreshConfig(source: ConfigSource)
}

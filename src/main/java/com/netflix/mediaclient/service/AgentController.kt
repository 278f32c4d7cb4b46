/*
 * AgentController is an agent on the Default dispatcher that holds achievement, social UI,
 * discovery and player-identity helpers, a lazily built notifier, an atomic connected flag and the
 * current social presence. launchWork starts RefreshJob on the IO dispatcher and reports init
 * completion right away. refreshOnlineState is a static helper that writes uiState and connected
 * on the agent it is given, so callers such as SettingsReadyWatcher change this agent's state
 * through it.
 */
package com.netflix.mediaclient.service

import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiInfra
import com.netflix.games.internal.headless.HeadlessLog
import com.netflix.games.progression.achievements.AchievementSyncManager
import com.netflix.games.social.ui.SocialPresence
import com.netflix.games.social.ui.impl.SocialUiPresenter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.StringDecoder
import com.netflix.nfgsdk.internal.graphql.data.type.ExperienceEnums
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleManager
import com.netflix.nfgsdk.internal.sdknotification.impl.SdkNotificationController
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LocalizedStrings

class AgentController(
    context: GameAppContext,
    lifecycle: List<*>,
) : BaseAgent(context, lifecycle, Dispatchers.Default), SocialUiAgent {

    val achievements = AchievementSyncManager(context.applicationContext)
    override val socialUi = SocialUiPresenter(context.applicationContext)
    val discoveryUi = DiscoveryUiInfra()
    val playerIdentity = AutoHandleManager(context.applicationContext)
    /**
     * The notifier is built by createNotifier only when lazyNotifier.value is first read, not when
     * the controller is constructed.
     */
    internal val lazyNotifier = lazy { createNotifier(context) }
    override val agentName = StringDecoder.decode("")
    /**
     * Starts false; see refreshOnlineState for when it may turn true and why only a stored
     * override can turn it back to false.
     */
    val connected = AtomicBoolean(false)
    var uiState = SocialPresence.DEFAULT

    override fun launchWork() {
        // initCompleted is called without waiting for RefreshJob, so the agent reports OK while
        // the job may still be running.
        launch(Dispatchers.IO, block = RefreshJob(this))
        initCompleted(AppStatusProvider.OK)
    }

    companion object {
        const val VERSION = 0

        @JvmStatic
        internal fun createNotifier(context: GameAppContext) = SdkNotificationController(context.applicationContext)

        // Updates the social presence from the stored override or the configuration, then resolves the connected state.
        @JvmStatic
        fun refreshOnlineState(agent: AgentController, config: ConfigAgent): Boolean {
            Log.d(StringDecoder.decode(""), StringBuilder(StringDecoder.decode(""))
                    .append(agent.connected.get()).toString())
            // The override is read with toBoolean, so only "true" in any letter case forces FULL,
            // e.g. "TRUE" gives FULL while "yes" or a missing value falls through to the
            // configuration.
            val presenceOverride = SettingsStore.getString(agent.context, StringDecoder.decode(""), null)
            val presence = when {
                presenceOverride == null || !presenceOverride.toBoolean() -> config.run {
                    Log.d(StringDecoder.decode(LocalizedStrings.lookup(2972)), StringBuilder(StringDecoder.decode(""))
                            .append(isEnabled()).append(StringDecoder.decode(""))
                            .append(settings.value?.config?.ngpSocialExperience).toString())
                    // A disabled configuration yields DEFAULT whatever ngpSocialExperience holds.
                    if (isEnabled()) {
                        // ON_WIFI maps to FULL and OFFLINE to REDUCED; every other value,
                        // including missing settings or config reached through the safe calls,
                        // maps to DEFAULT.
                        when (settings.value?.config?.ngpSocialExperience) {
                            ExperienceEnums.ON_CELLULAR_AND_WIFI -> SocialPresence.DEFAULT
                            ExperienceEnums.OFFLINE -> SocialPresence.REDUCED
                            ExperienceEnums.ON_WIFI -> SocialPresence.FULL
                            ExperienceEnums.UNKNOWN, ExperienceEnums.UNKNOWN__ -> SocialPresence.DEFAULT
                            null -> SocialPresence.DEFAULT
                        }
                    } else {
                        SocialPresence.DEFAULT
                    }
                }
                else -> SocialPresence.FULL
            }
            // uiState is overwritten on every call, before the connected state is resolved.
            agent.uiState = presence
            val connectedOverride = SettingsStore.getString(agent.context, StringDecoder.decode(""), null)
            HeadlessLog.log(StringDecoder.decode(""), connectedOverride, StringDecoder.decode(""))
            // A stored connected override wins outright: "true" sets the flag, any other string
            // clears it, even if it was already true.
            return if (connectedOverride != null) {
                agent.connected.set(connectedOverride.toBoolean())
                agent.connected.get()
            } else {
                Log.d(StringDecoder.decode(""), StringBuilder(StringDecoder.decode(""))
                        .append(agent.connected.get()).toString())
                // Without an override the flag is sticky: it is only set from isEnabled while
                // false, so once true a later disabled configuration leaves it true.
                if (!agent.connected.get()) {
                    agent.connected.set(config.isEnabled())
                }
                Log.d(StringDecoder.decode(""), StringBuilder(StringDecoder.decode(""))
                    .append(agent.connected).append(' ').toString())
                agent.connected.get()
            }
        }
    }
}

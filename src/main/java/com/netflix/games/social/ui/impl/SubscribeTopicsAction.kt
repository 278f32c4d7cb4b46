/*
 * Subscribes the manager's topics on the realtime messaging agent for the current profile, reading
 * and writing the manager's state directly. A run first checks for an existing subscription. If
 * the player id has changed, it tears that subscription down and carries on; if the id is the
 * same, it logs and returns. It then cancels both background jobs, subscribes each non-echo topic
 * filtered by the player id, and marks the manager subscribed. Finally it relaunches the topic
 * collector and the status collector in the manager's own scope.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.progression.stats.LogUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.api.QoeService
import com.netflix.mediaclient.service.nrts.api.SubscribeRequest
import com.netflix.mediaclient.service.nrts.impl.JsonParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal class SubscribeTopicsAction(
    private val owner: TopicSubscriptionManager,
    private val source: String,
) {
    fun run(scope: CoroutineScope) {
        val currentPlayer = owner.userAgent.currentPlayerId
        // A profile switch means the stored player id differs from the agent's current one. A null
        // current id while subscribed also counts as a switch when the stored id is non-null.
        if (owner.subscribed && owner.currentPlayerId != currentPlayer) {
            Log.log(
                _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16812),
                "Profile switch detected, resubscribing. Old: ${owner.currentPlayerId}, New: $currentPlayer",
            )
            owner.unsubscribe()
            owner.subscribed = false
        } else if (owner.subscribed) {
            LogUtils.appendAndLog(
                StringBuilder("Already subscribed to Topics with same profile, skip source: "),
                source,
                _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ې_ۀۈۏۛۢۀۂۡ`(16812),
            )
            return
        }
        LogUtils.appendAndLog(
            StringBuilder("Subscribe to Topics source: "),
            source,
            _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16812),
        )
        // Both jobs are cancelled and cleared here so that the null checks at the end always
        // launch fresh jobs for the new subscriptions.
        owner.collectJob?.cancel()
        owner.collectJob = null
        owner.echoJob?.cancel()
        owner.echoJob = null
        // If the platform or registry is absent, this cast throws, because a null result cannot be
        // cast to a non-null NrtsAgent.
        val nrtsAgent = NetflixPlatformProvider.netflixPlatform?.agentRegistry
            ?.getAgent(NrtsAgent::class.java) as NrtsAgent
        if (currentPlayer != null) {
            owner.currentPlayerId = currentPlayer
            owner.topics.forEach { topic ->
                // The echo topic is not subscribed to with the player filter
                if (topic == "ngp-sdk-echo") return@forEach
                // Handles are written under the manager's lock, the same lock unsubscribe holds
                // while removing them, so the two never interleave on one topic.
                synchronized(owner.lock) {
                    owner.topicHandles[topic] = nrtsAgent.subscribe(
                        SubscribeRequest(
                            topic,
                            JsonParams(JSONObject().apply { put("ucid", currentPlayer) }),
                        ),
                    )
                }
            }
            owner.sender.addAllAsset(owner.topics)
        }
        // The manager is marked subscribed even when there was no player id and no topic was
        // subscribed. A later run with the same null id then takes the already-subscribed path.
        owner.subscribed = true
        Log.log(
            u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16812),
            "collectEvents alreadyOn: ${owner.collectJob != null}",
        )
        if (owner.collectJob == null) {
            owner.collectJob = owner.launch { owner.collectTopics(this) }
        }
        if (owner.echoJob == null) {
            owner.echoJob = owner.launch { owner.collectStatus(nrtsAgent as QoeService) }
        }
    }
}

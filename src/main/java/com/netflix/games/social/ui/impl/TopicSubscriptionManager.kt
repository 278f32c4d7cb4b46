/*
 * Holds the subscription state for realtime topic delivery and serves as the coroutine scope,
 * backed by the supplied dispatcher, for the jobs SubscribeTopicsAction launches. That action
 * changes the flag, player id, jobs and handle map from outside, and topic handle updates are
 * guarded by lock. unsubscribe cancels the topic collector, stops the echo loop and releases every
 * topic handle that is held. A companion routine sends an echo message while connected and
 * subscribed, then reschedules itself on the shared handler.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.progression.stats.LogUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.HandlerHolder
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONException
import org.json.JSONObject
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import java.util.concurrent.ConcurrentHashMap

internal class TopicSubscriptionManager(
    val userAgent: UserAgent,
    val eventSource: SocialUiScope,
    private val dispatcher: CoroutineContext,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = dispatcher
    internal var subscribed: Boolean = false
    internal var currentPlayerId: String? = null
    internal var collectJob: Job? = null
    internal val lock: Any = Any()
    internal var echoJob: Job? = null
    /**
     * Holds one topic per operation type. Any entry equal to the echo topic is skipped by
     * SubscribeTopicsAction when it subscribes.
     */
    internal val topics: ArrayList<String> =
        ArrayList(OperationType.allTypes.map { type -> type.topic })
    /**
     * Maps each topic to the handle returned by the agent's subscribe. Both unsubscribe and the
     * echo sender test key presence here.
     */
    internal val topicHandles: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    internal val sender: OrderedKeySet = OrderedKeySet()

    // Sends the sdk-echo message and re-posts itself every 30 seconds
    internal val echoTask: Runnable = Runnable { sendSdkEcho(this) }

    internal fun unsubscribe() {
        LogUtils.appendAndLog(
            StringBuilder("Unsubscribing from topics, currentPlayerId: "),
            currentPlayerId,
            _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16812),
        )
        collectJob?.cancel()
        collectJob = null
        Log.log(
            u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16812),
            _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16818),
        )
        // Removing the pending callback breaks the self-reposting echo cycle, since a running echo
        // only continues by posting itself again.
        HandlerHolder.handler.removeCallbacks(echoTask)
        val nrtsAgent = NetflixPlatformProvider.netflixPlatform?.agentRegistry
            ?.getAgent(NrtsAgent::class.java) as NrtsAgent
        topics.forEach { topic ->
            synchronized(lock) {
                // Only topics with a stored handle are unsubscribed. Calling this twice, or before
                // any subscription, therefore makes no agent unsubscribe calls.
                if (topicHandles.containsKey(topic)) {
                    nrtsAgent.unsubscribe(topic)
                    topicHandles.remove(topic)
                }
            }
        }
        // The subscribed flag is left unchanged here; SubscribeTopicsAction sets it to false after
        // calling this.
        currentPlayerId = null
    }

    companion object {
        @JvmField
        val byteKey: Int = 0

        /**
         * Sends only when the client is connected, the manager is subscribed and an echo topic
         * handle exists. The repost at the end also runs when those checks fail, so the loop keeps
         * going until unsubscribe removes the callback.
         */
        internal fun sendSdkEcho(
            manager: TopicSubscriptionManager,
        ) {
            val tag = u6c2_u6dfu6f1u6d5.`_ۦەۛۋ`(16812)
            val agent = NetflixPlatformProvider.netflixPlatform?.agentRegistry
                ?.getAgent(NrtsAgent::class.java) as NrtsAgent as NrtsAgentImpl
            if (agent.clientManager.client.isConnected && manager.subscribed) {
                if (manager.topicHandles.containsKey("ngp-sdk-echo")) {
                    val obj = JSONObject()
                    try {
                        obj.putOpt("category", "ngpMsg")
                        obj.putOpt("type", "sdk-echo")
                        // Message ids are drawn from 20001 up to, but not including,
                        // Int.MAX_VALUE.
                        obj.putOpt("msgId", Random.Default.nextInt(20001, Int.MAX_VALUE).toString())
                        obj.putOpt(
                            "payload",
                            JSONObject().apply {
                                putOpt("fieldOne", System.currentTimeMillis())
                                putOpt("fieldTwo", manager.userAgent.currentPlayerId)
                            },
                        )
                    } catch (e: JSONException) {
                        // A JSON failure is only logged, and any fields already put are still
                        // sent.
                        Log.log(tag, "buildEchoMsg: $e")
                    }
                    val string = obj.toString()
                    Log.log(tag, "sending sdk-echo")
                    val client = agent.clientManager.client
                    // The connection is checked again just before sending, because the client's
                    // state may have changed since the first check.
                    if (client.isConnected) {
                        client.transport.send(string)
                    }
                }
            }
            HandlerHolder.handler.postDelayed(manager.echoTask, 30000L)
        }
    }
}

/*
 * Collects every subscribed topic's data flow concurrently and turns each payload into a social
 * update. Payloads are first checked against the last one stored for their topic in sender.keys,
 * and repeats are dropped. Until eventSource is loaded, payloads are only logged. Once loaded,
 * payloads are forwarded to the web view while a profile is selected. A payload is also parsed
 * into NrtsEventData, and if it is addressed to the current profile, it is routed by topic name to
 * a player-store update, fetcher, loader or presence updater launched in eventSource.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.NrtsTopicData
import com.netflix.mediaclient.service.nrts.api.ResponseMarkerElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

internal suspend fun TopicSubscriptionManager.collectTopics(scope: CoroutineScope) {
    // The copy is taken under lock so iteration cannot race with changes to topicHandles. Handles
    // added after this point are not collected by this call.
    val snapshot: Map<String, Flow<NrtsTopicData>?>
    synchronized(lock) {
        @Suppress("UNCHECKED_CAST")
        snapshot = topicHandles.toMap() as Map<String, Flow<NrtsTopicData>?>
    }
    // One async per topic runs in the given scope. awaitAll suspends until every collector
    // finishes and rethrows the first failure.
    snapshot.map { (topic, flow) ->
        scope.async {
            // A null flow is skipped, so its async completes at once.
            flow?.collect { topicData: NrtsTopicData ->
                Log.a(
                    _u6e1u6c0u6d6u6f2u6e0.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(16812),
                    u6c2_u6dfu6f1u6d5.`_۫_ە_۪ۂۣۗ۹_ۺ`(16816) + topicData + _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۦەۛۋ`(16817) + topic
                )
                // Skip a payload identical to the previous one received for this topic
                var isDuplicate = false
                // Only ResponseMarkerElement payloads take part in the check. Any other payload
                // type is never treated as a duplicate.
                if (topicData is ResponseMarkerElement) {
                    val previous = sender.keys[topic] as? ResponseMarkerElement
                    if (previous != null) {
                        val first = previous.a()
                        val second = topicData.a()
                        // A payload counts as a duplicate only when a(), d() and c() all equal
                        // those of the previous payload for this topic.
                        isDuplicate = (first == second
                                && previous.d() == topicData.d()
                                && previous.c() == topicData.c())
                        // The newest payload is stored whether or not it matched, so each one is
                        // compared with its immediate predecessor.
                        sender.keys[topic] = topicData
                    } else {
                        sender.keys[topic] = topicData
                    }
                }
                if (!isDuplicate) {
                    val separator = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۦەۛۋ`(162)
                    val tag = u6c2_u6dfu6f1u6d5.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(16827)
                    when {
                        // Before eventSource is loaded, a payload is logged and dropped rather
                        // than queued.
                        !eventSource.loaded -> {
                            Log.c(tag, u6d0u6d9u6d1.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16828) + topic + separator + topicData)
                        }
                        // Echo topics are matched by substring and their payloads are ignored.
                        topic.contains("ngp-sdk-echo") -> {
                            // echo test
                        }
                        else -> {
                            // The web view gets the raw payload before, and independently of, the
                            // parsing and profile checks below.
                            if (SocialUtils.isProfileSelected()) {
                                val data = (topicData as? ResponseMarkerElement)?.b()?.a
                                if (data != null) {
                                    eventSource.webView.value?.postMessage(
                                        data
                                    )
                                }
                            }
                            val topicEvent = topicData as? ResponseMarkerElement
                            if (topicEvent != null) {
                                // A payload whose b() is null is skipped, and collection goes on.
                                val data = topicEvent.b()?.a ?: return@collect
                                Log.a(tag, "getNrtsEventData: $data")
                                // optString returns an empty string for a missing key. Here the
                                // sender id instead falls back to the topic name.
                                val senderPlayerId = data.optString(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۱ۑۯۣ`(16789), topic)
                                val targetPlayerId = data.optString(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16790))
                                val action = data.optString(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(371))
                                // A missing timestamp defaults to the time the payload was
                                // handled.
                                val timeStamp = data.optLong(_u6ecu6f9u6c8u6dc_u6cc.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16833), System.currentTimeMillis())
                                // An empty target or action yields no event. For example, a
                                // payload with no action key is logged above and then dropped.
                                val eventData = if (targetPlayerId.isNotEmpty() && action.isNotEmpty()) {
                                    NrtsEventData(senderPlayerId, targetPlayerId, action, timeStamp)
                                } else {
                                    null
                                }
                                if (eventData != null) {
                                    // The first event type whose key appears in the topic name
                                    val socialEvent = OperationType.values().firstOrNull { topic.contains(it.key) }
                                    // With no user agent or no current profile, the payload is
                                    // dropped.
                                    val selectedProfile = eventSource.userAgent?.currentProfile
                                    if (selectedProfile == null)
                                        return@collect
                                    // Events addressed to another profile are skipped. For
                                    // example, a current ucid of "A" and a target of "B" logs and
                                    // returns.
                                    if (selectedProfile.ucid != eventData.targetPlayerId) {
                                        Log.a(tag, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16836))
                                        return@collect
                                    }
                                    // Each handler runs in its own coroutine launched in
                                    // eventSource, so collection does not wait for it to finish.
                                    when (socialEvent) {
                                        OperationType.BLOCK -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "handleBlockedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                            eventSource.launch {
                                                // If selectedId is null, the launched coroutine
                                                // exits without work. If playerStore is null, the
                                                // update is skipped.
                                                eventSource.playerStore?.updateStatus(selectedId ?: return@launch, eventData.playerId, SocialRelationship.BLOCKED)
                                            }
                                        }
                                        OperationType.UNBLOCK -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "handleUnBlockedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                            eventSource.launch {
                                                // Unlike block and accept, unblocking goes through
                                                // PlayerEntryFetcher rather than a direct status
                                                // write.
                                                PlayerEntryFetcher(eventSource, selectedId ?: return@launch, eventData).fetch()
                                            }
                                        }
                                        OperationType.INVITE_RECEIVED -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "handleInviteReceivedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                            eventSource.launch {
                                                PlayerEntryLoader(
                                                    eventSource,
                                                    eventData,
                                                    selectedId ?: return@launch
                                                ).load()
                                            }
                                        }
                                        OperationType.ACCEPTED -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "handleInviteAcceptedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                            eventSource.launch {
                                                eventSource.playerStore?.updateStatus(selectedId ?: return@launch, eventData.playerId, SocialRelationship.FRIEND)
                                            }
                                        }
                                        OperationType.INVITE_WITHDRAWN -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "todo handleInviteWithdrawnEvent: $eventData")
                                        }
                                        OperationType.REMOVE_FRIEND -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "handleFriendshipRemovedEvent: socialEvent: $socialEvent, eventData: $eventData")
                                            eventSource.launch {
                                                eventSource.playerStore?.updateStatus(selectedId ?: return@launch, eventData.playerId, SocialRelationship.NONE)
                                            }
                                        }
                                        OperationType.PRESENCE -> {
                                            val selectedId = selectedProfile.ucid
                                            Log.a(tag, "handlePresenceEvent: topicData: $topicData, eventData: $eventData")
                                            // The status field is read from the same payload that
                                            // was parsed into eventData.
                                            val status = (topicData as ResponseMarkerElement).b()!!.a.optString(u6e5_u6c7.`یۉ۶ۗۉ`(14963))
                                            // Any value other than the matching string, including
                                            // an empty or missing one, is treated as offline.
                                            val presenceStatus = if (status == u6d0u6d9u6d1.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(1575))
                                                PresenceStatus.ONLINE
                                            else
                                                PresenceStatus.OFFLINE
                                            val value = topicData.b()!!.a.optString(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۴ۅۜ_ۯۥ۹۫۰`(764))
                                            // A missing or non-numeric value yields null. For
                                            // example, "120" gives 120 and "" gives null.
                                            val sessionTimeSeconds = value.toIntOrNull()
                                            eventSource.launch {
                                                PresenceUpdater(
                                                    eventSource,
                                                    selectedId ?: return@launch,
                                                    eventData,
                                                    presenceStatus,
                                                    sessionTimeSeconds
                                                ).update()
                                            }
                                        }
                                        else -> {
                                            // This branch also covers a null socialEvent, which
                                            // occurs when no operation key appears in the topic
                                            // name.
                                            Log.f(tag, "Unhandled topic: $socialEvent$separator$eventData")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }.awaitAll()
}

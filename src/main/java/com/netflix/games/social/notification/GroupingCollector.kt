/*
 * Turns each list of social notifications into one Unit signal per distinct notification type and
 * sends it downstream without the data.
 */
package com.netflix.games.social.notification

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects grouped notifications and emits a Unit for each grouped list
 */
internal class GroupingCollector(private val downstream: FlowCollector<Unit>):
    FlowCollector<List<SocialNotificationData>> {
    suspend fun groupAndEmit(notifications: List<SocialNotificationData>) {
        // Two friend requests plus one acceptance form two groups, so two Units go out.
        val groups = notifications.groupBy { it.notificationType }
        groups.entries.forEach {
            downstream.emit(Unit)
        }
    }

    override suspend fun emit(value: List<SocialNotificationData>) {
        groupAndEmit(value)
    }
}

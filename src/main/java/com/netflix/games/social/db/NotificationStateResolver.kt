package com.netflix.games.social.db

/**
 * Decides the notification state before a server entry is merged into the stored row.
 */
public object NotificationStateResolver {
    public fun resolveNotificationState(
        existingEntry: SocialPlayerEntry?,
        newRelationship: SocialRelationship,
    ): NotificationState =
        if (existingEntry == null) {
            // On first sighting, either pending direction gives PENDING, FRIEND gives NEW_FRIEND
            // and anything else gives NONE.
            when (newRelationship) {
                SocialRelationship.INCOMING_PENDING -> NotificationState.PENDING
                SocialRelationship.OUTGOING_PENDING -> NotificationState.PENDING
                SocialRelationship.FRIEND -> NotificationState.NEW_FRIEND
                else -> NotificationState.NONE
            }
        } else {
            // Any relationship other than pending or FRIEND clears the stored state to NONE.
            when (newRelationship) {
                SocialRelationship.INCOMING_PENDING -> {
                    // A dismissed state is kept; any other state becomes pending
                    if (existingEntry.notificationState != NotificationState.DISMISSED) {
                        NotificationState.PENDING
                    } else {
                        existingEntry.notificationState
                    }
                }

                // As with incoming requests, DISMISSED survives and every other state becomes
                // PENDING.
                SocialRelationship.OUTGOING_PENDING -> {
                    if (existingEntry.notificationState != NotificationState.DISMISSED) {
                        NotificationState.PENDING
                    } else {
                        existingEntry.notificationState
                    }
                }

                SocialRelationship.FRIEND -> {
                    // Only an outgoing request turning into a friendship raises NEW_FRIEND. Any
                    // other prior relationship keeps its stored state.
                    if (existingEntry.relationship == SocialRelationship.OUTGOING_PENDING) {
                        NotificationState.NEW_FRIEND
                    } else {
                        existingEntry.notificationState
                    }
                }

                else -> NotificationState.NONE
            }
        }
}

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
            // On first sighting, either request direction gives NEW_INVITES_CREATED, FRIEND gives
            // NEW_FRIENDS_CREATED and anything else gives NONE.
            when (newRelationship) {
                SocialRelationship.INCOMING_FRIEND -> NotificationState.NEW_INVITES_CREATED
                SocialRelationship.OUTGOING_FRIEND -> NotificationState.NEW_INVITES_CREATED
                SocialRelationship.FRIEND -> NotificationState.NEW_FRIENDS_CREATED
                else -> NotificationState.NONE
            }
        } else {
            // Any relationship other than a request or FRIEND clears the stored state to NONE.
            when (newRelationship) {
                SocialRelationship.INCOMING_FRIEND -> {
                    // A seen (dismissed) state is kept; any other state becomes NEW_INVITES_CREATED
                    if (existingEntry.notificationState != NotificationState.NEW_INVITES_SEEN) {
                        NotificationState.NEW_INVITES_CREATED
                    } else {
                        existingEntry.notificationState
                    }
                }

                // As with incoming requests, NEW_INVITES_SEEN survives and every other state becomes
                // NEW_INVITES_CREATED.
                SocialRelationship.OUTGOING_FRIEND -> {
                    if (existingEntry.notificationState != NotificationState.NEW_INVITES_SEEN) {
                        NotificationState.NEW_INVITES_CREATED
                    } else {
                        existingEntry.notificationState
                    }
                }

                SocialRelationship.FRIEND -> {
                    // Only an outgoing request turning into a friendship raises NEW_FRIENDS_CREATED. Any
                    // other prior relationship keeps its stored state.
                    if (existingEntry.relationship == SocialRelationship.OUTGOING_FRIEND) {
                        NotificationState.NEW_FRIENDS_CREATED
                    } else {
                        existingEntry.notificationState
                    }
                }

                else -> NotificationState.NONE
            }
        }
}

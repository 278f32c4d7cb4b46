package com.netflix.games.social.db

/**
 * Defines logic for combining SocialRelationship Enums.
 */
object StateTransitions {
    /**
     * Returns the state to store when newState arrives for a pair already in existingState. NONE
     * and BLOCKED always replace the existing state; the other updates depend on it.
     */
    fun combine(
        existingState: SocialRelationship,
        newState: SocialRelationship
    ): SocialRelationship {
        // The when is exhaustive with no else branch, so a new SocialRelationship value will not
        // compile until it gets a rule here.
        return when (newState) {
            // None replaces any existing state
            SocialRelationship.NONE -> newState
            // Unhide only applies to a hidden relationship
            SocialRelationship.UNHIDE -> {
                when(existingState) {
                    SocialRelationship.HIDDEN -> newState
                    else -> existingState
                }
            }

            // One-sided friend. Becomes friend when the existing state is the opposite side or friend.
            // Hidden and blocked relationships are kept to avoid unblocking/unhiding.
            SocialRelationship.OUTGOING_FRIEND -> {
                when(existingState) {
                    SocialRelationship.INCOMING_FRIEND -> SocialRelationship.FRIEND
                    SocialRelationship.FRIEND -> SocialRelationship.FRIEND
                    SocialRelationship.HIDDEN -> existingState
                    SocialRelationship.BLOCKED -> existingState
                    else -> newState
                }
            }

            // Mirror of OUTGOING_FRIEND: existing OUTGOING_FRIEND plus incoming INCOMING_FRIEND
            // gives FRIEND.
            SocialRelationship.INCOMING_FRIEND -> {
                when(existingState) {
                    SocialRelationship.OUTGOING_FRIEND -> SocialRelationship.FRIEND
                    SocialRelationship.FRIEND -> SocialRelationship.FRIEND
                    SocialRelationship.HIDDEN -> existingState
                    SocialRelationship.BLOCKED -> existingState
                    else -> newState
                }
            }

            // A direct FRIEND update cannot lift HIDDEN or BLOCKED. Only NONE, or UNHIDE for
            // HIDDEN, clears those.
            SocialRelationship.FRIEND -> {
                when(existingState) {
                    SocialRelationship.HIDDEN -> existingState
                    SocialRelationship.BLOCKED -> existingState
                    else -> newState
                }
            }

            // Hide only overwritten by block
            SocialRelationship.HIDDEN -> {
                when(existingState) {
                    SocialRelationship.BLOCKED -> existingState // ignore update, still blocked
                    else -> newState // apply update to hide
                }
            }

            // A query alias, never stored: the stored state stays.
            SocialRelationship.FRIENDS_AND_INVITATIONS -> existingState

            // Block overrides every existing state, including HIDDEN.
            SocialRelationship.BLOCKED -> SocialRelationship.BLOCKED
        }
    }
}

package com.netflix.games.social.ui

/** The state of a load or of an action on a player: idle, loading, [SuccessResult] or [FailResult]. */
interface FriendState

/** Nothing asked yet. */
object IdleState : FriendState {
    override fun toString(): String = "Idle"
}

/** Waiting for the answer. */
object LoadingState : FriendState {
    override fun toString(): String = "Loading"
}

/** A sheet or dialog with nothing to show. */
sealed interface PlayerLoadingResultEmpty : FriendState {
    object IdleState : PlayerLoadingResultEmpty {
        override fun toString(): String = "Empty"
    }
}

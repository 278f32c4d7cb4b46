package com.netflix.games.social.ui.viewmodels

/** What a social screen's view model asks its activity to do. */
sealed interface ViewState

/** Leave the screen. */
object IdleState : ViewState

/** Close the SDK's screens and return to the game. */
object BackToGameState : ViewState

/** Load again. */
object ErrorState : ViewState

/** Open the add friends screen. */
object OpenAddFriendsState : ViewState

package com.netflix.mediaclient.ui.menu.discoverylanding

/** Takes what the user does on the discovery menu's landing page. */
fun interface DiscoveryMenuFragmentEventHandler {
    fun handleEvent(event: Event)

    sealed class Event {
        /** Leave the menu for the game; [userAction] is true when the user pressed the button. */
        data class OpenContinueToPlay(val userAction: Boolean) : Event()

        object OpenFriends : Event()

        object OpenAchievements : Event()

        /** The continue-to-play button is on show. */
        object ContinueToPlayShown : Event()
    }
}

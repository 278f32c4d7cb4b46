package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** A user action on a social screen, handled by the screen's view model. */
interface SocialEvent : UiEvent

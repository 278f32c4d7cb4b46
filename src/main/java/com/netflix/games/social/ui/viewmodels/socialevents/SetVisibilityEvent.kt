package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** A user action on the online visibility screen. */
interface SetVisibilityEvent : UiEvent

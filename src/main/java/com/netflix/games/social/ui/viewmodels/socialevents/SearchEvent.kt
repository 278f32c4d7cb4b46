package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** A search for a player. */
interface SearchEvent : UiEvent

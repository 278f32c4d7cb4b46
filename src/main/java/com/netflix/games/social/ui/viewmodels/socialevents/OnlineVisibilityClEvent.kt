package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.ClEvent

/** Something the online visibility screen logs to the client log. */
interface OnlineVisibilityClEvent : ClEvent

package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.ClEvent

/** Something a social screen logs to the client log. */
interface SocialClEvent : ClEvent

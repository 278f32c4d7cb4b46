package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.games.social.ui.models.ReportPlayerData

/** The report sheet was sent. */
data class ReportPlayerEvent(
    val reportRequest: ReportPlayerData
) : SocialEvent

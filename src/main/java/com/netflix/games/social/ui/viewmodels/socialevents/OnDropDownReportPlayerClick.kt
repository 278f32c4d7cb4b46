/*
 * SocialEvent pairing the SocialPlayer chosen for reporting from a dropdown with its parent
 * AppView.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

internal data class OnDropDownReportPlayerClick(
    val socialPlayer: SocialPlayer,
    val parentView: AppView
) : SocialEvent

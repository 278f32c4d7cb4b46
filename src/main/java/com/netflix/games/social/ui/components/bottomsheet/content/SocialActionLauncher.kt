/*
 * Copies the current values of two mutable Boolean states, together with the given texts, into one
 * ReportPlayerData and hands it to the callback, so later state changes don't alter it.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.runtime.MutableState
import com.netflix.games.social.ui.models.ReportPlayerData

fun SocialActionLauncher(
    onSocialAction: (ReportPlayerData) -> Unit,
    title: String,
    subTitle: String,
    footerDisclaimer: String,
    reportCheck: MutableState<Boolean>,
    reportDisclaimerState: MutableState<Boolean>,
) {
    // The arguments are positional, so their order must follow ReportPlayerData's parameter order.
    onSocialAction(
        ReportPlayerData(
            title,
            subTitle,
            reportCheck.value,
            reportDisclaimerState.value,
            footerDisclaimer,
        ),
    )
}

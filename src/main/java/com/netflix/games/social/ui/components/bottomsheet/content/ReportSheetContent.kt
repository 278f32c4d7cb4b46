/*
 * Renders the base report bottom sheet for one player. Its two inputs, the free-text additional
 * info and the structured report data, are routed into MutableState holders owned by the caller,
 * who reads them back later. A missing handle is shown as an empty display name.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.ResultUtils
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import kotlinx.collections.immutable.ImmutableMap

internal class ReportSheetContent(
    private val additionalInfo: MutableState<String>,
    private val actionsByType: ImmutableMap<SocialAction, FriendState>,
    private val reportPlayerData: MutableState<ReportPlayerData>
) {
    private fun updateReportPlayerData(stateToUpdate: MutableState<ReportPlayerData>, newValue: ReportPlayerData) {
        stateToUpdate.value = newValue
    }

    private fun updateAdditionalInfo(
        stateToUpdate: MutableState<String>,
        newValue: String
    ) {
        stateToUpdate.value = newValue
    }

    @Composable
    fun BoxWithConstraintsScope.renderContent(state: SocialPlayer) {
        val playerId = state.playerId
        // actionResultIsLoading is true only while ResultUtils finds no action in actionsByType
        // unavailable and none succeeded. The additional-info handler is remembered per state
        // object, so it is not recreated on each recomposition.
        renderBaseBottomSheetContent(
            playerId = playerId,
            displayName = state.handle.orEmpty(),
            additionalInfo = additionalInfo.value,
            onAdditionalInfoChange = remember(additionalInfo) {
                { newValue: String -> updateAdditionalInfo(additionalInfo, newValue) }
            },
            actionResultIsLoading = ResultUtils.noneUnavailable(actionsByType) && ResultUtils.noneSucceeded(actionsByType),
            onReportPlayerDataChange = remember {
                { newValue: ReportPlayerData -> updateReportPlayerData(reportPlayerData, newValue) }
            },
        )
    }
}

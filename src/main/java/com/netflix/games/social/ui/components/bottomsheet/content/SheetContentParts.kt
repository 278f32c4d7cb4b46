/*
 * Holds the shared building blocks of the player sheets: the options menu of the card, the report
 * form, and the confirm button that follows an action's state. Action outcomes come in from the
 * caller as FriendState, and taps go back out through callbacks or a UiEventHandler. The caller's
 * states therefore decide what is drawn next.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.components.bottomsheet.animatedSheetContent
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R

/**
 * The options menu of the player card. An action that closes the sheet does so and then sends its
 * event; the others send it at once, and the card shows the dismiss button once they succeed.
 */
@Composable
internal fun PlayerOptionsDropdownMenu(
    expanded: MutableState<Boolean>,
    dropdownActions: List<SocialBottomSheetDropdownAction>,
    onDismissRequest: (Boolean, UiEvent) -> Unit,
    uiEventHandler: UiEventHandler,
    dismissIcon: MutableState<Boolean>,
    clEventHandler: ClEventHandler,
) {
    // A tap outside the menu only collapses it, and no action event is sent.
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        // Each dropdown action becomes one menu item, in list order, tagged for tests with the
        // action's name.
        dropdownActions.forEach { action ->
            DropdownMenuItem(
                text = { Text(stringResource(action.textStringRes)) },
                leadingIcon = { Icon(action.icon, null) },
                modifier = ModifierUtils.withTestTag(Modifier, "player_option_" + action.socialAction.name),
                onClick = {
                    expanded.value = false
                    action.socialsListClEventOnClicked?.let { clEventHandler.onClEvent(it) }
                    if (action.dismissBottomSheetOnClicked) {
                        // Each click first collapses the menu and logs the optional analytics
                        // event. For a closing action the UI event is not sent here; it is handed
                        // to onDismissRequest together with endOfFlowAfterDismiss.
                        onDismissRequest(action.endOfFlowAfterDismiss, action.socialsListUiEventOnClicked)
                    } else {
                        // Set at the click itself, before the event is sent and whatever its
                        // outcome.
                        dismissIcon.value = true
                        uiEventHandler.onUiEvent(action.socialsListUiEventOnClicked)
                    }
                },
            )
        }
    }
}

/** The report form: what is wrong with the player's handle or behaviour, and anything to add. */
@Composable
internal fun BoxWithConstraintsScope.renderBaseBottomSheetContent(
    playerId: String,
    displayName: String,
    additionalInfo: String,
    onAdditionalInfoChange: (String) -> Unit,
    actionResultIsLoading: Boolean,
    onReportPlayerDataChange: (ReportPlayerData) -> Unit,
) {
    // Tick states are remembered per player id, so opening the form for another player clears both
    // boxes.
    val handleReported = remember(playerId) { mutableStateOf(false) }
    val behaviourReported = remember(playerId) { mutableStateOf(false) }
    // This is a lambda, so each call builds a fresh SocialActionLauncher from the current extra
    // text and the two tick states.
    val changed = {
        SocialActionLauncher(onReportPlayerDataChange, playerId, displayName, additionalInfo, handleReported, behaviourReported)
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.social_report_sheet_title, displayName), style = TypographyToken.Title)
        // Two rows come from one list of state and label pairs. Each tick stores the new value
        // before calling changed, so the launcher is built with the updated state.
        listOf(
            handleReported to R.string.social_report_sheet_handle_option,
            behaviourReported to R.string.social_report_sheet_behaviour_option,
        ).forEach { (checked, label) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = checked.value,
                    onCheckedChange = { checked.value = it; changed() },
                    enabled = actionResultIsLoading,
                    modifier = ModifierUtils.withTestTag(Modifier, "report_option_$label"),
                )
                Text(stringResource(label))
            }
        }
        // The field shows additionalInfo from the caller and only forwards edits, so typed text
        // appears only once the caller passes it back in.
        OutlinedTextField(
            value = additionalInfo,
            onValueChange = { onAdditionalInfoChange(it) },
            enabled = actionResultIsLoading,
            modifier = Modifier.fillMaxWidth(),
            label = { androidx.compose.material3.Text(stringResource(R.string.social_report_sheet_additional_info)) },
        )
    }
}

/**
 * A sheet's confirm button for an action in [state]: the button, a loader while the action runs,
 * the success mark once it succeeded (then [onDone]), and a note when it failed.
 */
@Composable
internal fun ConfirmationSheet(
    modifier: Modifier,
    title: String?,
    description: String?,
    confirmLabel: String,
    state: FriendState,
    onConfirm: () -> Unit,
    onDone: () -> Unit,
    enabled: Boolean = true,
) {
    // Title and description are each skipped when null, which is what the report sheet passes.
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        title?.let { Text(it, style = TypographyToken.Title, textAlign = TextAlign.Center) }
        description?.let { Text(it, color = Token.Color.SubtitleText, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp)) }
        // LoadingState is an object and is matched by equality. Any SuccessResult, whatever its
        // data, swaps the button for the animated mark, whose finished callback runs onDone.
        when (state) {
            LoadingState -> HawkinsLoader(Modifier.padding(12.dp).size(32.dp))
            is SuccessResult<*> -> animatedSheetContent(isVisible = true, modifier = Modifier.padding(12.dp), onFinishedLoaderCallback = onDone)
            else -> {
                // The else branch covers idle, failure and any other state. A failure adds the
                // error note but keeps the button, so confirming again retries; for example, BLOCK
                // going Idle to Loading to FailResult shows the note over an enabled button.
                if (state is FailResult) {
                    Text(stringResource(R.string.error_login_failure_unknown_message), color = Token.Color.SubtitleText, modifier = Modifier.padding(top = 8.dp))
                }
                HawkinsButton(
                    style = ButtonStyle.Primary,
                    text = confirmLabel,
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    enabled = enabled,
                )
            }
        }
    }
}

/*
 * Renders the online-visibility settings screen inside a constraint-aware box. A top bar always
 * shows; when the device is not offline and a setting is loaded, a subtitle and a selection list
 * built from onlineVisibilitySettingDataMap follow. Picking an option goes through
 * onVisibilityChanged, which sends a UI event and a logging event only when the choice actually
 * changes. After the column, the connection state, error state and loading flag decide which
 * overlay is composed: a full-screen offline hint, an error dialog whose dismissal goes through
 * dismissErrorDialog, or OnlineVisibilityScreen while loading.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.topbar.SocialTopBar
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodels.ShowErrorState
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.games.social.ui.viewmodels.socialevents.VisibilitySelected
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.nfgsdk.R

@Composable
internal fun BoxWithConstraintsScope.OnlineVisibilityContent(
    isConnected: Boolean,
    isOffline: Boolean,
    viewState: ShowErrorState,
    isLoading: Boolean,
    uiEventHandler: UiEventHandler,
    visibilitySetting: OnlineVisibilitySetting?,
    modifier: Modifier,
    clEventHandler: ClEventHandler,
    appView: AppView
) {
    // Both values come from the same width check: the first caps the content width on wide
    // screens, and the second makes the offline hint compact on narrow ones.
    val overWidthThreshold = overWidthThreshold()
    val underWidthThreshold = !overWidthThreshold()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val title = stringResource(R.string.social_profile_card_online_visibility)
        SocialTopBar(title, uiEventHandler)
        // A null setting means nothing has loaded yet, so only the top bar shows until it arrives;
        // the offline state also hides the list.
        if (!isOffline && visibilitySetting != null) {
            // On wide screens the content is limited to the narrowed content width
            Column(
                modifier = (if (overWidthThreshold) {
                    // widthIn only sets a maximum, so content narrower than width_narrowed_content
                    // keeps its own width, and the caller's modifier is applied first.
                    modifier.then(Modifier.widthIn(max = width_narrowed_content))
                } else {
                    modifier.then(Modifier)
                }).verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // minLines = 2 reserves two lines of height, so a one-line subtitle does not move
                // the list below it up or down.
                HawkinsText(
                    text = stringResource(R.string.social_online_visibility_screen_subtitle),
                    modifier = Modifier.wrapContentSize().padding(horizontal = 12.dp),
                    color = Token.Color.SubtitleText,
                    typography = TypographyToken.Subtitle,
                    textAlign = TextAlign.Center,
                    minLines = 2
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The map becomes a list of pairs in its iteration order, and the callback
                // receives whichever setting the user tapped.
                OnlineVisibilitySelection(
                    onlineVisibilitySettingDataMap.toList(),
                    visibilitySetting
                ) { selected ->
                    onVisibilityChanged(visibilitySetting, uiEventHandler, clEventHandler, appView, selected)
                }
            }
        }
    }
    // Shown only when the connection is lost but the full offline state is not set, so it never
    // appears together with the full-screen offline hint below.
    AnimatedOfflineHint(
        visible = !isConnected && !isOffline,
        isCompact = underWidthThreshold
    )
    // Only one overlay is composed at a time: offline wins over an error, and an error wins over
    // loading. For example, a failed load while offline shows only the offline hint.
    if (isOffline) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            OfflineHintFullScreen()
        }
    } else if (viewState.showError) {
        ErrorDialog(onDismissClick = { dismissErrorDialog(uiEventHandler, viewState) }, errorState = viewState.errorCode)
    } else if (isLoading) {
        OnlineVisibilityScreen()
    }
}

/**
 * Passes the state's uiEventOnClose along, so the handler receives the follow-up event that the
 * error was raised with.
 */
private fun dismissErrorDialog(uiEventHandler: UiEventHandler, showErrorState: ShowErrorState) {
    uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showErrorState.uiEventOnClose))
}

// Events are only sent when the selection differs from the current setting
private fun onVisibilityChanged(
    onlineVisibilitySetting: OnlineVisibilitySetting,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    onlineVisibilitySetting2: OnlineVisibilitySetting
) {
    // For example, tapping the option that is already selected sends nothing. Otherwise the UI
    // event is sent before the logging event, and the logging event also carries appView.
    if (onlineVisibilitySetting2 != onlineVisibilitySetting) {
        uiEventHandler.onUiEvent(VisibilitySelected(onlineVisibilitySetting2))
        clEventHandler.onClEvent(SelectVisibility(onlineVisibilitySetting2, appView))
    }
}

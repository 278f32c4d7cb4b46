/*
 * Shows a full-screen list of social players inside the system-bar insets, with the list itself
 * drawn by SocialPlayersBoxContent. socialPlayersScreen keeps the state that must outlive
 * recomposition: the lazy list scroll state, a derived "list is scrolled" flag, and the list
 * header's top position. These values are passed down to the child, and the child reports header
 * position changes back through a callback. ShowListHeaderContent places a caller-supplied header
 * at the top center. When showError is set, an error dialog is drawn over the screen, and
 * dismissing it sends a CloseErrorDialog event.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.ShowErrorState
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.withTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import unnamed._u6ecu6f9u6c8u6dc_u6cc

/**
 * The first visible item index is compared with this value, so any index above zero means the
 * first item has scrolled out of view.
 */
const val DEFAULT_INDEX = 0

// Sample "my friends" section with a single placeholder player.
private val data: List<PlayerListSection> =
    listOf(
        PlayerListSection(
            PlayerListHeader.MY_FRIENDS,
            R.string.social_friends_screen_my_friends_section_header,
            persistentListOf(MyFriendItem(SocialPlayer(emptyList(), SocialRelationship.FRIEND))),
            4,
        ),
    )

/**
 * Pins the header to the top center of the enclosing BoxWithConstraints, with a 12dp side inset
 * and paddingTop above it, and caps its width only when relaxed sizing is on.
 */
@Composable
fun BoxWithConstraintsScope.ShowListHeaderContent(
    listHeaderContent: @Composable (BoxWithConstraintsScope.() -> Unit),
    useRelaxedContainSizing: Boolean,
    paddingTop: Dp,
) {
    Box(
        modifier =
            Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 12.dp)
                .padding(top = paddingTop)
                .run {
                    // Inside run, returning this leaves the modifier chain unchanged, so without
                    // relaxed sizing no max width is set.
                    if (useRelaxedContainSizing) {
                        widthIn(max = width_narrowed_content)
                    } else {
                        this
                    }
                },
    ) {
        // Passing the outer scope means the header's maxWidth and maxHeight come from the parent
        // constraints, not from this inner Box.
        listHeaderContent(this@ShowListHeaderContent)
    }
}

/**
 * Only holds state and wires callbacks, and the modifier parameter goes to the child content
 * rather than to the outer box.
 */
@Composable
fun socialPlayersScreen(
    screenTitle: String,
    isLongTitle: Boolean,
    isLandscape: Boolean,
    showError: ShowErrorState,
    showLoadingOverlay: Boolean,
    socialPlayerList: List<PlayerListSection>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    socialPlayerBottomSheet: FriendState,
    blockPlayerConfirmationBottomSheet: Pair<Boolean, SocialPlayer?>,
    reportPlayerConfirmationBottomSheet: Pair<Boolean, SocialPlayer?>,
    playersActionLoadingStates: ImmutableMap<String, Boolean>,
    modifier: Modifier = Modifier,
    tag: String = "",
    showListHeader: Boolean = true,
    useRelaxedContainSizing: Boolean = false,
    showBackButton: Boolean = false,
    pageHeader: (@Composable (BoxWithConstraintsScope.() -> Unit))? = null,
    listHeaderContent: (@Composable (BoxWithConstraintsScope.(Boolean) -> Unit))? = null,
) {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Starts at 0.dp and changes only when the child reports a new value through
    // onListHeaderPositionTopChange.
    var listHeaderPositionTop by remember { mutableStateOf(0.dp) }
    val lazyListState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // pixel.
    val isListScrolled by remember {
        derivedStateOf {
            // The offset is in pixels. For example, index 0 with offset 15 gives false, index 0
            // with offset 21 gives true, and index 1 with offset 0 gives true.
            lazyListState.firstVisibleItemIndex > DEFAULT_INDEX || lazyListState.firstVisibleItemScrollOffset > 20
        }
    }

    // The system-bar insets padding keeps the list clear of the status and navigation bars, and
    // the tag is applied to this outer box.
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                .withTag(tag),
    ) {
        SocialPlayersBoxContent(
            useRelaxedContainSizing = useRelaxedContainSizing,
            listHeaderContent = listHeaderContent,
            pageHeader = pageHeader,
            showBackButton = showBackButton,
            socialPlayerList = socialPlayerList,
            listState = lazyListState,
            density = density,
            appView = appView,
            isLandscape = isLandscape,
            socialPlayerBottomSheet = socialPlayerBottomSheet,
            screenTitle = screenTitle,
            scope = scope,
            modifier = modifier,
            blockPlayerConfirmationBottomSheet = blockPlayerConfirmationBottomSheet,
            reportPlayerConfirmationBottomSheet = reportPlayerConfirmationBottomSheet,
            listHeaderPositionTop = listHeaderPositionTop,
            onListHeaderPositionTopChange = { listHeaderPositionTop = it },
            isListScrolled = isListScrolled,
            playersActionLoadingStates = playersActionLoadingStates,
            isLongTitle = isLongTitle,
            showListHeader = showListHeader,
            showLoadingOverlay = showLoadingOverlay,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
        )
    }

    // The dialog is emitted after the box, so it sits outside the list layout. Its dismiss event
    // carries showError.uiEventOnClose, which lets the handler decide what happens after the
    // dialog closes.
    if (showError.showError) {
        ErrorDialog(
            onDismissClick = { uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.uiEventOnClose)) },
            modifier = modifier.withTag(_u6ecu6f9u6c8u6dc_u6cc.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(73)).padding(horizontal = 12.dp),
            errorState = showError.errorCode,
        )
    }
}

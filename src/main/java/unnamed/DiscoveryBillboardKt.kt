/*
 * Builds the billboard panel of a discovery menu in Compose: a centered, scrollable column that
 * shows a game icon and title, then one control for each server-supplied button whose action type
 * matches one of four keys. Achievement counts arrive as LiveData, are filtered to drop zero
 * totals, and are formatted into a visible unlock-over-total string and an accessibility label.
 * Invite and friend counts arrive as StateFlows collected with the lifecycle. Clicks become
 * DiscoveryMenuFragmentEventHandler events through small helper functions. The title is drawn
 * through a two-pass SubcomposeLayout that measures the text once and then lays it out again at
 * exactly the width that first pass reported.
 */
package unnamed

import android.content.Context
import android.icu.text.MessageFormat
import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.text.LocalTypographyToken
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.BillboardActionButton
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.mediaclient.util.WindowInsetsUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.ButtonFragmentData
import kotlinx.coroutines.flow.StateFlow

/**
 * AndroidView factory for the icon: builds a new ImageView for the given Context and sets its
 * drawable once, at creation.
 */
fun createImageView(
    resId: Int,
    context: Context
) = ImageView(context).apply {
    setImageResource(resId)
}

/**
 * AndroidView update step: applies the resource id again to the ImageView the factory already
 * built, so a changed id still reaches the existing view.
 */
fun bindImageResource(
    resId: Int,
    it: ImageView
) {
    it.setImageResource(resId)
}

/**
 * Returns the count unchanged when total is positive and null otherwise. A count of 0 unlocked out
 * of 0 total is therefore treated like no data, and both label formatters below then yield null.
 */
fun validAchievementCount(achievementCount: AchievementCount) =
    achievementCount.takeIf { it.total > 0 }

/**
 * Reads the state's current value, and a null value gives null so the caller can fall back to the
 * plain button string. Otherwise the ICU MessageFormat pattern is filled with named arguments:
 * completed 3 and total 10 bind unlocked=3 and total=10.
 */
fun formatAchievementCountLabel(
    achievementCount: State<AchievementCount?>,
    context: Context
): String? = achievementCount.value?.let {
    val pattern = context.getString(R.string.achievement_count_label_with_count_a11y)
    MessageFormat.format(
        pattern,
        mapOf(
            "unlocked" to it.completed,
            "total" to it.total
        )
    )
}

/**
 * Uses the same named-argument scheme as formatAchievementCountLabel, but with the visible
 * unlock-over-total pattern. Its result feeds UnlockOverTotalContent, and null means there is no
 * valid count.
 */
fun formatUnlockOverTotal(
    achievementCount: State<AchievementCount?>,
    context: Context
): String? = achievementCount.value?.let {
    val pattern = context.getString(R.string.achievement_count_unlock_over_total)
    MessageFormat.format(
        pattern,
        mapOf(
            "unlocked" to it.completed,
            "total" to it.total
        )
    )
}

/**
 * Places the measured text at the layout's top-left corner. place can only be called inside a
 * PlacementScope, which is why the with block is needed.
 */
fun placePlaceable(
    placeable: Placeable,
    it: Placeable.PlacementScope
) {
    with(it) {
        placeable.place(0, 0)
    }
}

/**
 * Sends the continue-to-play event with its flag set to true. Both primary-button branches share
 * this same click handler.
 */
fun openContinueToPlay(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true))
}

/**
 * Forwards a friends-button click to the event handler as a single event.
 */
fun openFriends(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenFriends)
}

/**
 * Forwards an achievements-button click to the event handler as a single event.
 */
fun openAchievements(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenAchievements)
}

/**
 * Measures text in two subcomposition passes and reports a size of the probed width by the second
 * pass's height. The caller's onTextLayout is attached only to the second pass, so it sees the
 * final layout and never the probe.
 */
fun SubcomposeMeasureScope.measureSubcomposedText(
    text: String,
    color: Color,
    style: TypographyToken,
    fontSize: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    letterSpacing: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    minLines: Int,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    constraints: Constraints
): MeasureResult {
    // The same text is composed twice: once to learn its width, once for the final layout at that width
    val textContent: @Composable ((TextLayoutResult) -> Unit) -> Unit = { onLayout ->
        BillboardTextLayout(
            text,
            color,
            style,
            fontSize,
            textDecoration,
            textAlign,
            letterSpacing,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onLayout
        )
    }
    // This is filled only by the first pass's layout callback, which runs while that slot is
    // measured. The !! below requires that callback to have fired by then.
    var measuredWidth: Int? = null
    // Subcompose keeps one composition per slot id, and each pass is given its own id. Measuring
    // this slot under the caller's original constraints is what triggers the width capture.
    subcompose(EncodedStrings.decode(31)) {
        textContent {
            measuredWidth = it.size.width
        }
    }.first().measure(constraints)
    val width = measuredWidth!!
    // The second pass pins both min and max width to the probed width, so its text is laid out at
    // exactly that width while height stays free within the caller's bounds. For example, a probe
    // width of 240 gives constraints 240..240 wide.
    val placeable = subcompose(LocalizedStrings.resolveText(32)) {
        textContent(onTextLayout)
    }.first().measure(
        constraints.copy(
            minWidth = width,
            maxWidth = width
        )
    )
    // The layout is sized to the probed width by the second pass's height and holds only that one
    // placeable.
    return layout(width, placeable.height) {
        placePlaceable(placeable, this)
    }
}

/**
 * Default no-op for onTextLayout, so callers of billboardText need not supply one.
 */
fun ignoreTextLayout(result: TextLayoutResult) {}

/**
 * Composable entry point for billboard text. It takes text-style parameters and routes them
 * through SubcomposeLayout, so measuring happens in measureSubcomposedText with the incoming
 * constraints. By default the typography comes from LocalTypographyToken and overflowing text is
 * ellipsized.
 */
@Composable
fun billboardText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: TypographyToken = LocalTypographyToken.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = ::ignoreTextLayout
) = SubcomposeLayout(modifier) { constraints ->
    measureSubcomposedText(
        text,
        color,
        style,
        fontSize,
        textDecoration,
        textAlign,
        letterSpacing,
        overflow,
        softWrap,
        minLines,
        maxLines,
        onTextLayout,
        constraints
    )
}

/**
 * Renders the billboard and wires up its buttons. showAchievements and showFriends only gate their
 * matching branches, while primary buttons render whenever their type appears in the list.
 * buttonTextRes is the fallback text for primary buttons that have no displayString.
 */
@Composable
fun billboardButtons(
    gameName: String,
    buttonTextRes: Int,
    showAchievements: Boolean,
    buttons: List<ButtonFragmentData>,
    achievementCount: LiveData<AchievementCount>,
    showFriends: Boolean,
    inviteCount: StateFlow<Int>,
    availableFriendsCount: StateFlow<Int>,
    callbacks: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val invites by inviteCount.collectAsStateWithLifecycle()
    val availableFriends by availableFriendsCount.collectAsStateWithLifecycle()
    // Computed on the first composition only, because remember has no keys here. A later context
    // change does not pick a new icon.
    val icon = remember {
        WindowInsetsUtils.getIconResId(context)
    }

    // distinctUntilChanged drops repeated equal counts before validAchievementCount maps zero
    // totals to null. The observed state therefore holds either a usable count or null, including
    // before the first emission.
    val achievement = achievementCount.distinctUntilChanged().map {
        validAchievementCount(it)
    }.observeAsState()

    // Keyed on the current count, so the remembered derived state is rebuilt whenever the count
    // changes. derivedStateOf reads achievement.value through formatUnlockOverTotal.
    val unlockOverTotal by remember(achievement.value) {
        derivedStateOf {
            formatUnlockOverTotal(achievement, context)
        }
    }
    // Built the same way as unlockOverTotal; this string is used only as accessibility text on the
    // achievements button.
    val achievementCountLabel by remember(achievement.value) {
        derivedStateOf {
            formatAchievementCountLabel(achievement, context)
        }
    }

    // The outer box fills the width and centers the column. The column is capped at 500dp wide
    // with 28dp side padding, and it scrolls vertically when its content is taller than the
    // available space.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        val scrollState = rememberScrollState()

        Column(
            modifier = ModifierUtils.withTestTag(
                Modifier
                    .padding(horizontal = 28.dp)
                    .wrapContentHeight()
                    .widthIn(
                        max = 500.dp
                    )
                    .align(Alignment.Center)
                    .verticalScroll(
                        state = scrollState
                    ),
                CipherText.reveal(45)
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(
                        alignment = Alignment.CenterHorizontally
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Hosts a classic ImageView. The factory builds it once, and update binds the
                // remembered icon id again on each recomposition. The view is 60dp wide and kept
                // square by aspectRatio 1.
                AndroidView(
                    factory = {
                        createImageView(
                            icon,
                            it
                        )
                    },
                    modifier = ModifierUtils.withTestTag(
                        Modifier
                            .padding(horizontal = 8.dp)
                            .width(60.dp)
                            .aspectRatio(ratio = 1f)
                            .align(
                                alignment = Alignment.CenterVertically
                            ),
                        StringTable.entryAt(47)
                    ),
                    update = {
                        bindImageResource(
                            icon,
                            it
                        )
                    }
                )
                // Game title in Title style, limited to two lines, measured with the two-pass text
                // layout above.
                billboardText(
                    text = gameName,
                    color = Token.Color.TitleText.toComposeColor(),
                    modifier = ModifierUtils.withTestTag(
                        Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 8.dp)
                            .align(
                                alignment = Alignment.CenterVertically
                            ),
                        LabelTableOne.lookupText03(48)
                    ),
                    style = TypographyToken.Title,
                    maxLines = 2
                )
            }
            // Buttons render in list order. Each action type is compared against the four keys in
            // turn, and the first equal branch wins; a type that matches none renders nothing.
            buttons.forEach {
                when (it.onPress.actionType()) {
                    StringTable.textAt(49) -> {
                        if (showAchievements) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // Accessibility text uses the formatted count label when a valid count
                            // exists, and otherwise the generic achievements string. The visible
                            // text prefers the server's displayString instead.
                            BillboardActionButton(
                                actionText = it.displayString ?: stringResource(R.string.g2g_discovery_achievements_button),
                                a11yText = achievementCountLabel ?: stringResource(R.string.g2g_discovery_achievements_button),
                                testTag = StringTableA.fetch(50),
                                icon = HawkinsIcon.Achievements,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    openAchievements(
                                        callbacks = callbacks
                                    )
                                },
                                subContent = {
                                    UnlockOverTotalContent(
                                        unlockOverTotal = unlockOverTotal
                                    )
                                }
                            )
                        }
                    }

                    StringTable.valueAt(51) -> {
                        if (showFriends) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // Unlike the achievements button, both the visible and the
                            // accessibility text come from displayString or the friends string.
                            // The sub-content shows the current invite and available-friend
                            // counts.
                            BillboardActionButton(
                                actionText = it.displayString ?: stringResource(R.string.social_menu_friends_button),
                                a11yText = it.displayString ?: stringResource(R.string.social_menu_friends_button),
                                testTag = SecondaryCodeTable.resolveCode41(53),
                                icon = HawkinsIcon.Friends,
                                modifier = ModifierUtils.withTestTag(
                                    Modifier.fillMaxWidth(),
                                    StringLookupSecond.find(53)
                                ),
                                onClick = {
                                    openFriends(
                                        callbacks = callbacks
                                    )
                                },
                                subContent = {
                                    InviteCountContent(
                                        inviteCount = invites,
                                        availableFriendsCount = availableFriends
                                    )
                                }
                            )
                        }
                    }

                    LocalizedStrings.fetchText41(54) -> {
                        // Keyed on Unit, this effect starts when the branch enters composition and
                        // is cancelled when it leaves. Recompositions do not restart it.
                        LaunchedEffect(Unit) {
                            ResponseMarkerElement(
                                callbacks = callbacks
                            )
                        }
                        // Full-width emphasis button with a 12dp top gap. Its click handler and
                        // text fallback match the next branch, which differs only in the effect it
                        // launches and its test tag.
                        HawkinsButton(
                            style = ButtonStyle.Primary,
                            text = it.displayString ?: stringResource(buttonTextRes),
                            onClick = {
                                openContinueToPlay(
                                    callbacks = callbacks
                                )
                            },
                            modifier = ModifierUtils.withTestTag(
                                Modifier
                                    .align(
                                        alignment = Alignment.CenterHorizontally
                                    )
                                    .fillMaxWidth()
                                    .padding(
                                        top = 12.dp
                                    ),
                                StringTableA.load(55)
                            ),
                            colors = ButtonColors.Emphasis
                        )
                    }

                    StringTable.stringAt(56) -> {
                        // Follows the same launch rule as the effect in the branch above: it runs
                        // once each time the branch enters composition.
                        LaunchedEffect(Unit) {
                            ContinueToPlayEffect(
                                callbacks = callbacks
                            )
                        }
                        HawkinsButton(
                            style = ButtonStyle.Primary,
                            text = it.displayString ?: stringResource(buttonTextRes),
                            onClick = {
                                openContinueToPlay(
                                    callbacks = callbacks
                                )
                            },
                            modifier = ModifierUtils.withTestTag(
                                Modifier
                                    .align(
                                        alignment = Alignment.CenterHorizontally
                                    )
                                    .fillMaxWidth()
                                    .padding(
                                        top = 12.dp
                                    ),
                                LocalizedStringsAlt.obtain(57)
                            ),
                            colors = ButtonColors.Emphasis
                        )
                    }
                }
            }
            // A 1dp spacer that carries its own test tag closes the column, after every button.
            Spacer(
                modifier = ModifierUtils.withTestTag(Modifier.height(1.dp), LocalizedStrings.lookupText(58))
            )
        }
    }
}

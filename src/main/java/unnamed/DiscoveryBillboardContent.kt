package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressData

/** What a billboard button does: the type of its action. */
fun OnPressData.actionType(): String = anyAction.__typename

/** The billboard's text in the given typography, the other arguments overriding it. */
@Composable
fun BillboardTextLayout(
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
) {
    Text(
        text = text,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style.toTextStyle(),
    )
}

/** The achievements button's count, when there is one. */
@Composable
fun UnlockOverTotalContent(unlockOverTotal: String?) {
    unlockOverTotal?.let { Text(it, style = TypographyToken.LabelLarge, maxLines = 1) }
}

/** The friends button's count: the friend requests waiting, else the friends who can play. */
@Composable
fun InviteCountContent(inviteCount: Int, availableFriendsCount: Int) {
    val count = if (inviteCount > 0) inviteCount else availableFriendsCount
    if (count > 0) {
        Text(count.toString(), style = TypographyToken.LabelLarge, maxLines = 1)
    }
}

/** Run once while the first continue-to-play button is composed: tells the menu it is on show. */
fun ResponseMarkerElement(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.ContinueToPlayShown)
}

/** Run once while the second continue-to-play button is composed: tells the menu it is on show. */
fun ContinueToPlayEffect(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.ContinueToPlayShown)
}

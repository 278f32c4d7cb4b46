/*
 * Draws a social player's card: a blurred, darkened copy of the avatar fills the card, and the
 * player's details are laid over it. renderCard is the only public entry point, and it picks a
 * side-by-side row or a centered column depending on overBottomSheetWidthThreshold. Both layouts
 * stack the same sections: avatar, handle, current-game tag, blocked date and same-account note.
 * Each section emits nothing when its data is missing, so a sparse player yields a shorter card.
 * The only state is the remembered background bitmap and the formatted blocked date, each keyed on
 * the player field it derives from.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import android.graphics.Bitmap
import android.icu.text.DateFormat
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.icon.IconSize
import com.netflix.hawkins.consumer.component.text.FormattedMarkdown
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Typography
import com.netflix.hawkins.consumer.tokens.compose.get
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.LocalImageRepository
import com.netflix.imageloader.previewImageRepository
import com.netflix.imageloader.rememberBitmapResult
import com.netflix.imageloader.rememberBitmapResultCompat
import com.netflix.mediaclient.service.user.UserAccountHelper
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.testTagData
import com.netflix.nfgsdk.R
import java.util.Date
import java.util.Locale
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.StringTableB

@Composable
private fun BoxScope.renderAvatarBackground(socialPlayer: SocialPlayer, modifier: Modifier = Modifier) {
    // The bitmap is remembered per avatarUrl, so a new URL resets it to null and the flat fallback
    // box shows until the new image arrives.
    var background by remember(socialPlayer.avatarUrl) { mutableStateOf<Bitmap?>(null) }
    // Previews use the preview repository; at runtime a repository must come from the composition
    // local, and requireNotNull throws IllegalArgumentException with this message when none is
    // provided.
    val imageRepository: ImageRepository =
        if (LocalInspectionMode.current) {
            previewImageRepository
        } else {
            requireNotNull(LocalImageRepository.current) {
                "imageRepository is required if you're not using `ProvideLocalImageRepository`"
            }
        }
    // API 31 (S) and newer use rememberBitmapResult and older versions use the compat variant;
    // both yield a state whose value wraps a Result.
    val imageResult = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        rememberBitmapResult(socialPlayer.avatarUrl, imageRepository)
    } else {
        rememberBitmapResultCompat(socialPlayer.avatarUrl, imageRepository)
    }
    // Only a successful Result reaches state; a null value while loading or a failed Result leaves
    // background untouched, so a load failure keeps the plain background. The effect is keyed on
    // avatarUrl, so the assignment runs once per URL, not on every recomposition.
    imageResult.value?.getOrNull()?.let {
        LaunchedEffect(socialPlayer.avatarUrl) {
            background = it
        }
    }
    if (background != null) {
        // The image is sized to the parent box, blurred with an 80 dp radius and darkened by a 40%
        // black tint so the text drawn above it stays readable.
        Image(
            modifier = modifier.matchParentSize().blur(
                radius = 80.dp,
            ),
            contentScale = ContentScale.FillWidth,
            bitmap = background!!.asImageBitmap(),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = Color.Black.copy(alpha = 0.4f),
                blendMode = BlendMode.Darken,
            ),
        )
    } else {
        // It uses the same matchParentSize as the image, so the card keeps its size when the
        // bitmap replaces this box.
        Box(
            modifier = modifier
                .matchParentSize()
                .background(Token.Color.PrimaryBackgroundColor.get()),
        )
    }
}

@Composable
private fun renderGameEvidence(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    textAlignment: TextAlign = TextAlign.Start,
) {
    // The tag needs all three conditions: the player is ONLINE, is a FRIEND, and has a non-blank
    // presenceAppTitle. For example, an online friend with a title of "  " gets no tag.
    if (socialPlayer.status == SocialStatus.ONLINE &&
        socialPlayer.socialRelationship == SocialRelationship.FRIEND
    ) {
        // Null and blank titles both collapse to null, so the let below skips them.
        val gameTitle =
            if (!socialPlayer.presenceAppTitle.isNullOrBlank()) socialPlayer.presenceAppTitle else null
        gameTitle?.let {
            // The title is passed as a format argument into a localized template, and the result
            // is parsed as markdown. It is kept to one line inside a rounded signpost-colored
            // chip.
            Text(
                modifier =
                    modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(Token.Color.SignPostBackgroundColor.get())
                        .padding(
                            horizontal = 6.dp,
                            vertical = 4.dp,
                        ),
                text =
                    FormattedMarkdown(
                        stringResource(
                            id = R.string.social_player_card_title_presence_game_evidence,
                            it,
                        ),
                    ),
                typography = Typography.Detail,
                textAlignment = textAlignment,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun renderDetails(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, usually the avatar. That lets
    // the column's fillMaxHeight followed by wrapContentHeight center the text block vertically
    // beside it.
    Row(
        modifier =
            modifier
                .height(IntrinsicSize.Max)
                .padding(6.dp)
                .testTagData(MessageStrings.resolve(16731)),
        horizontalArrangement = Arrangement.Start,
    ) {
        PlayerAvatar(socialPlayer, Modifier.padding(2.dp), PlayerAvatarStyle.Large)
        Column(
            modifier =
                Modifier
                    .padding(vertical = 6.dp)
                    .fillMaxHeight()
                    .padding(start = 4.dp, end = 14.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
        ) {
            // The sections stack in a fixed order, and each one adds its own top padding so that
            // absent sections leave no gap.
            renderName(socialPlayer)
            renderGameEvidence(socialPlayer, modifier = Modifier.padding(top = 4.dp))
            renderBlockedAt(socialPlayer, modifier = Modifier.padding(top = 2.dp))
            renderSameAccount(socialPlayer, modifier = Modifier.padding(top = 2.dp))
        }
    }
}

@Composable
private fun renderName(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    textAlignment: TextAlign = TextAlign.Start,
) {
    // A null handle renders nothing rather than an empty heading.
    socialPlayer.handle?.let {
        Text(
            modifier =
                modifier.testTagData(StringTableB.lookup(16735)),
            text = it,
            typography = Typography.Heading,
            textAlignment = textAlignment,
            maxLines = 1,
        )
    }
}

@Composable
private fun renderInfoColumn(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // This is the narrow layout: the same sections as renderDetails, centered horizontally under
    // the avatar, with the name and game tag aligned to the center.
    Column(
        modifier =
            modifier
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .testTagData(
                    LocalizedStringsAlt.lookup(16736),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PlayerAvatar(socialPlayer, Modifier.padding(4.dp), PlayerAvatarStyle.Large)

        renderName(
            socialPlayer = socialPlayer,
            modifier = Modifier.padding(vertical = 2.dp),
            textAlignment = TextAlign.Center,
        )

        renderGameEvidence(
            socialPlayer = socialPlayer,
            modifier = Modifier.padding(top = 4.dp),
            textAlignment = TextAlign.Center,
        )

        renderBlockedAt(socialPlayer, modifier = Modifier.padding(top = 2.dp))
        renderSameAccount(socialPlayer, modifier = Modifier.padding(top = 4.dp))
        // The trailing 10 dp spacer adds room below the last visible section.
        Spacer(modifier = Modifier.size(10.dp))
    }
}

@Composable
private fun renderBlockedAt(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The locale comes from the user's account settings rather than the device configuration.
    val locale = UserAccountHelper.from(context).localeSettings().locale
    // SHORT style gives a compact, locale-ordered date. A zh locale whose country equals the
    // looked-up value is replaced by the language-only Locale.CHINESE, and every other locale is
    // used unchanged.
    val dateFormatter =
        DateFormat.getDateInstance(
            DateFormat.SHORT,
            if (locale.language == "zh" &&
                locale.country ==
                PrimaryStrings.fetchRegion03(
                    16737,
                )
            ) {
                Locale.CHINESE
            } else {
                locale
            },
        )
    // The timestamp is turned into a Long and read by Date as epoch milliseconds. The formatted
    // string is cached per timestamp value.
    val blockedAt =
        remember(socialPlayer.blockedTimestamp) {
            socialPlayer.blockedTimestamp?.let { dateFormatter.format(Date(it.toLong())) }
        }
    // A null timestamp gives a null string, so the row is skipped and the !! below only ever sees
    // a non-null value.
    if (blockedAt.isNullOrBlank().not()) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start) {
            Icon(
                icon = HawkinsIcon.BlockedAt,
                contentDescription = null,
                size = IconSize.Small,
                tint = Token.Color.NotificationTertiaryTextColor,
            )
            // The formatted date fills the localized "blocked at" template and may wrap to a
            // second line.
            Text(
                modifier = Modifier.padding(horizontal = 6.dp).testTagData(MessageStrings.lookup(16739)),
                text = stringResource(id = R.string.social_player_card_block_at_label, blockedAt!!),
                color = Token.Color.NotificationPrimaryTextColor,
                typography = Typography.Detail,
                maxLines = 2,
            )
        }
    }
}

@Composable
private fun renderSameAccount(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // The note appears if any evidence entry is SAME_ACCOUNT; an empty evidence list shows
    // nothing.
    if (socialPlayer.socialEvidences.any { it == SocialEvidence.SAME_ACCOUNT }) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start) {
            Icon(
                icon = HawkinsIcon.SameAccount,
                contentDescription = null,
                size = IconSize.Small,
                tint = Token.Color.NotificationTertiaryTextColor,
            )
            Text(
                modifier =
                    Modifier
                        .padding(horizontal = 6.dp),
                text = FormattedMarkdown(stringResource(id = R.string.social_player_card_same_account_evidence)),
                color = Token.Color.NotificationPrimaryTextColor,
                typography = Typography.Detail,
                maxLines = 2,
            )
        }
    }
}

@Composable
fun renderCard(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // Clipping to 8 dp rounded corners keeps the blurred background from bleeding past the card's
    // edges.
    BoxWithConstraints(
        modifier =
            modifier
                .clip(RoundedCornerShape(8.dp))
    ) {
        // The background is drawn first so the details paint over it, and matchParentSize lets the
        // details alone set the card's size.
        renderAvatarBackground(
            socialPlayer = socialPlayer,
        )
        // Wide sheets put the details beside the avatar, narrow ones below it.
        if (overBottomSheetWidthThreshold()) renderDetails(socialPlayer) else renderInfoColumn(socialPlayer)
    }
}

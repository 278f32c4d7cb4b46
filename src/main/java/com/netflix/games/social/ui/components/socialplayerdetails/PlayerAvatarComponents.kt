/*
 * Draws a player's avatar as a rounded, clipped image that falls back to the handle's first letter
 * and, for online friends, adds a status badge. PlayerAvatar chooses the size, padding and clip
 * shapes from the style. It then places the badge and PlayerImage in one Box. PlayerImage loads
 * the avatar URL and, on error, fills its area with InitialLetter. The same friend-and-online test
 * decides both whether the badge is drawn and whether the cutout clip is added, so the two checks
 * must change together.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.common.PlayerStatusBadge
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.db.SocialRelationship
import com.netflix.hawkins.consumer.component.text.Letter
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.imageloader.UrlImage

/**
 * SmallInset and TinyInset pad the image inside the avatar box, for Large and for other styles;
 * LargeInset and MediumInset set the badge size.
 */
val SmallInset = 4.dp
val TinyInset = 3.dp
val LargeInset = 17.dp

val MediumInset = 11.dp

@Composable
fun InitialLetter(
    initial: Char,
    modifier: Modifier = Modifier,
    style: PlayerAvatarStyle = PlayerAvatarStyle.Default,
) {
    // The background fills the whole box, so the letter sits on a solid tile when no image loads.
    Box(modifier = modifier.background(Token.Color.AvatarBackground.toComposeColor())) {
        // Large style builds its typography token inline, while every other style uses the shared
        // small initial style.
        val textStyle: TypographyToken =
            if (style == PlayerAvatarStyle.Large) TypographyToken(
                "custom-display-large",
                TypographyToken.DisplayFontFamily,
                TypographyToken.DisplayFontStyle,
                500,
                44,
                55,
            ) else TypographyToken.Styles.smallInitial
        Letter(
            text = initial.toString().uppercase(),
            modifier = Modifier
                .align(Alignment.Center),
            color = Token.Color.AvatarText,
            style = textStyle
        )
    }
}

@Composable
fun PlayerImage(
    player: SocialPlayer,
    modifier: Modifier = Modifier,
    style: PlayerAvatarStyle = PlayerAvatarStyle.Default,
) {
    // Crop scaling fills the clipped area without distorting the image, and the handle doubles as
    // the content description.
    UrlImage(
        url = player.avatarUrl,
        contentDescription = player.handle,
        modifier = modifier,
        error = {
            // Falls back to the first letter of the handle, or '-' when there is none
            InitialLetter(
                initial = player.handle?.firstOrNull() ?: '-',
                modifier = Modifier.matchParentSize(),
                style = style,
            )
        },
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun PlayerAvatar(
    player: SocialPlayer,
    modifier: Modifier = Modifier,
    style: PlayerAvatarStyle = PlayerAvatarStyle.Default,
) {
    // The padding is applied before the size in PlayerImage's modifier, so it adds to the outer
    // box: Large is 4 + 100 + 4 = 108 dp across, and other styles are 3 + 48 + 3 = 54 dp.
    val computedPadding = if (style == PlayerAvatarStyle.Large) {
        SmallInset
    } else {
        TinyInset
    }
    // Forcing left-to-right keeps the Box's default top-start placement of the badge on the left
    // in every locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Clips apply in sequence, so when a cutout is present the image shows only where the
        // rounded rectangle and the cutout shape overlap.
        val computedModifier: Modifier = if (style == PlayerAvatarStyle.Large) {
            if (player.socialRelationship == SocialRelationship.FRIEND && player.status === SocialStatus.ONLINE)
                Modifier.size(100.dp).clip(RoundedCornerShape(8.dp))
                    .clip(LargeAvatarCutoutShape)
            else
                Modifier.size(100.dp).clip(RoundedCornerShape(8.dp))
        } else {
            if (player.socialRelationship === SocialRelationship.FRIEND && player.status === SocialStatus.ONLINE)
                Modifier.size(48.dp).clip(RoundedCornerShape(4.dp))
                    .clip(DefaultAvatarCutoutShape)
            else
                Modifier.size(48.dp).clip(RoundedCornerShape(4.dp))
        }
        Box(
            modifier = modifier
        ) {
            // The badge is emitted first, so the image that follows is painted over it.
            if (player.socialRelationship === SocialRelationship.FRIEND && player.status === SocialStatus.ONLINE) {
                PlayerStatusBadge(
                    Modifier.size(if (style == PlayerAvatarStyle.Large) LargeInset else MediumInset),
                    player.status,
                )
            }
            PlayerImage(
                player,
                Modifier
                    .padding(computedPadding)
                    .then(computedModifier),
                style,
            )
        }
    }
}

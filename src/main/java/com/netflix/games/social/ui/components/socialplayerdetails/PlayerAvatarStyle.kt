package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.ui.unit.dp

/** An avatar's size: the list row's, or the player card's (large). */
enum class PlayerAvatarStyle { Default, Large }

/** The row avatar (48dp) with the cut out for its presence badge in the top-start corner. */
object DefaultAvatarCutoutShape : CutoutRoundRectShape(cornerRadius = 4.dp, cutoutRadius = MediumInset / 2 + 2.dp, cutoutOffset = (-2).dp)

/** The card avatar (100dp) with the cut out for its presence badge. */
object LargeAvatarCutoutShape : CutoutRoundRectShape(cornerRadius = 8.dp, cutoutRadius = LargeInset / 2 + 2.dp, cutoutOffset = (-2).dp)

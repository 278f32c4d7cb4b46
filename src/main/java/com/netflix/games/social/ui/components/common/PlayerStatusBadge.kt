/*
 * Draws a round presence dot whose size and position come entirely from the caller's modifier.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/** The dot showing a friend is online. */
@Composable
fun PlayerStatusBadge(modifier: Modifier, status: SocialStatus) {
    // ONLINE picks the EveryoneIndicator colour; every other status falls back to Token.Color.M.
    val color = if (status == SocialStatus.ONLINE) Token.Color.EveryoneIndicator else Token.Color.M
    // Clipping before the background keeps the colour inside the circle.
    Box(modifier.clip(CircleShape).background(color.toComposeColor()))
}

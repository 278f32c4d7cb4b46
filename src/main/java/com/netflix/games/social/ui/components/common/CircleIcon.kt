/*
 * Draws a given icon centered on a small filled circle. A single composable builds a fixed-size
 * Box with a circular background color token and places the icon inside it.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconStyle
import com.netflix.hawkins.consumer.component.icon.IconComponent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors

object CircleIcon {

    @Composable
    fun Icon(icon: HawkinsIcon) {
        // The 24 dp size combined with CircleShape makes the background a circle of that diameter,
        // and the icon is centered within it.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(ComposeColors.toComposeColor(Token.Color.IconBackground.value), shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            IconComponent(
                icon = icon,
                contentDescription = null,
                iconStyle = HawkinsIconStyle.Default
            )
        }
    }
}

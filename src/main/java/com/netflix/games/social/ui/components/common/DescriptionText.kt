/*
 * Renders dialog body text centered across the full width, using the description typography and
 * color tokens. It follows the same pattern as the title component and differs only in its style
 * tokens and in the tag attached through ModifierUtils.withTag.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.component.text.TextComponent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.mediaclient.util.ModifierUtils
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

class DescriptionText(val text: String) {

    @Composable
    fun Content() {
        // The text is fixed at construction and read on every recomposition. Centering applies
        // within the full-width bounds set by the modifier.
        TextComponent(
            text = text,
            color = ComposeColors.toComposeColor(Token.Color.DialogDescription.value),
            textStyle = TypographyToken.Description,
            modifier = ModifierUtils.withTag(Modifier.fillMaxWidth(), _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۢۘۨ`(16713)),
            textAlign = TextAlign.Center
        )
    }

}

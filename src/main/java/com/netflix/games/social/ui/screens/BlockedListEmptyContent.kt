/*
 * Shows the localized message for an empty blocked list, centered inside a box supplied by the
 * caller, in list-message typography and at most two lines.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R

import unnamed.u6c2_u6dfu6f1u6d5

internal object BlockedListEmptyContent {
    @Composable
    fun render(scope: BoxScope, modifier: Modifier) {
        // Extends the caller's modifier in this order: center within the box through the scope's
        // align, add 12dp padding on all sides, fill the width, then attach a test tag through
        // ModifierUtils.withTestTag.
        val modifier = ModifierUtils.withTestTag(
            with(scope) { modifier.align(Alignment.Center) }
                .padding(12.dp)
                .fillMaxWidth(),
            u6c2_u6dfu6f1u6d5.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(96)
        )

        Text(
            text = stringResource(R.string.social_blocked_list_empty_message),
            modifier = modifier,
            style = TypographyToken.ListMessage,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

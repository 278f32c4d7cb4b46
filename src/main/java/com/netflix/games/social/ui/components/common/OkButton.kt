/*
 * Shows a primary, full-width button labelled with the localized OK string. It keeps the click
 * handler given at construction so the button can be rendered later through Content.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.nfgsdk.R

class OkButton(private val onClick: () -> Unit) {
    @Composable
    fun Content() {
        HawkinsButton(buttonStyle = ButtonStyle.Primary,
            buttonText = stringResource(id = R.string.label_ok),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            theme = Theme.Default)
    }
}

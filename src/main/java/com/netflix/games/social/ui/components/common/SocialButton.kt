package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderSize

/** A text button of a social row, or a loader in its place while its action runs. */
@Composable
fun SocialButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Secondary,
    colors: ButtonColors = ButtonColors.Secondary,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    if (loading) {
        HawkinsLoader(modifier = modifier.padding(6.dp).size(32.dp), size = LoaderSize.Small)
    } else {
        HawkinsButton(style = style, text = text, onClick = onClick, modifier = modifier, colors = colors, enabled = enabled)
    }
}

/** The dialog for the error of code [errorState] (see [CommonDialogs.ErrorDialogContent]). */
@Composable
fun ErrorDialog(onDismissClick: () -> Unit, modifier: Modifier = Modifier, errorState: Int? = null) {
    CommonDialogs.ErrorDialogContent(onDismissClick, modifier, errorState)
}

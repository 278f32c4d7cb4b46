/*
 * Builds a modal alert dialog from the title, description and OK button components, and maps
 * numeric error codes to localized error dialogs. ErrorDialogContent picks a title and message
 * resource pair from the code, resolves both strings, and hands them to DialogContent. That dialog
 * closes only through the OK handler the caller supplies.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.nfgsdk.R

object CommonDialogs {

    @Composable
    fun DialogContent(title: String, description:String, modifier: Modifier, onOkClicked:()-> Unit){
        // Back press, outside taps and the dismiss request are all ignored, so onOkClicked is the
        // only way out. The caller must remove the dialog from composition in that handler.
        AlertDialog(
            containerColor = ComposeColors.toComposeColor(Token.Color.DialogBackground.value),
            modifier = modifier.wrapContentHeight(),
            onDismissRequest = ::noOp,
            confirmButton = { OkButton(onOkClicked).Content() },
            text = {
                DescriptionText(description).Content()
            },
            title = { TitleText(title).Content() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    /**
     * Receives the dismiss request and does nothing, so the dialog stays on screen.
     */
    private fun noOp() {
        //No op
    }

    @Composable
    fun ErrorDialogContent(
        onOkClicked: () -> Unit,
        modifier: Modifier = Modifier,
        integer: Int? = null,
    ) {

        // Maps the error code to the title and message string resources
        val errorMessageResId: Pair<Int, Int>
            // Any code not listed, including null, falls through to the generic failure pair. For
            // example, -6114 maps to the same pair as -6112, and -6111 to the same pair as -6113.
            errorMessageResId =
                when (integer) {
                -7 ->
                    Pair(R.string.error_no_network_title, R.string.error_no_network_message)
                -6112, -6114 ->
                    Pair(
                        R.string.social_friend_other_player_limit_reach_error_title,
                        R.string.social_friend_other_player_limit_reach_error_description)
                -6113, -6111 ->
                    Pair(
                        R.string.social_friend_limit_reached_error_title,
                        R.string.social_friend_limit_reached_error_description)
                else -> Pair(R.string.error_login_failure_unknown_title, R.string.error_login_failure_unknown_message)
            }

        DialogContent(stringResource(errorMessageResId.first), stringResource(errorMessageResId.second), modifier,  onOkClicked)
    }

}

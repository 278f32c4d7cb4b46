/*
 * Holds paired composable lambdas that draw the parental-gate number pad display and the Hawkins
 * pin code input in fixed sample states. Each odd-numbered lambda builds one state with a no-op
 * text callback. The even-numbered lambda after it places that content inside a Surface painted
 * with the background color token of the current Hawkins theme. The later pairs add 16 dp padding
 * and pick an input size and a validation kind, so they differ only in size, validation and which
 * composable draws them.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeKt
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme

/**
 * Shared composable content for the number pad display and the pin code input,
 * each variant also wrapped in a themed surface.
 */
object `ComposableSingletons$NumberPadDisplayKt` {
    /**
     * Passes only the callback, the Int 4 and one label value, and leaves size, validation and the
     * other options null or false; lambda_3 and lambda_5 repeat this exact call.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val onTextChanged = remember { { _: String -> } }
        NumberPadDisplayKt.NumberPadDisplay(
            onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), null, null, null, false, null, null,
            currentComposer, 3462, 1010
        )
    }

    /**
     * The Surface reads the lambda_1 field each time this body runs, so reassigning that var
     * changes what this wrapper shows. The color is looked up from LocalHawkinsTheme at that
     * moment, so it follows whichever theme encloses the call.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_1
        )
    }

    /**
     * Same arguments as lambda_1, so this pair draws the same plain state.
     */
    internal var lambda_3: @Composable () -> Unit = {
        val onTextChanged = remember { { _: String -> } }
        NumberPadDisplayKt.NumberPadDisplay(
            onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), null, null, null, false, null, null,
            currentComposer, 3462, 1010
        )
    }

    internal var lambda_4: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_3
        )
    }

    /**
     * A third copy of the plain state, paired with the wrapper in lambda_6.
     */
    internal var lambda_5: @Composable () -> Unit = {
        val onTextChanged = remember { { _: String -> } }
        NumberPadDisplayKt.NumberPadDisplay(
            onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), null, null, null, false, null, null,
            currentComposer, 3462, 1010
        )
    }

    internal var lambda_6: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_5
        )
    }

    /**
     * Unlike the first three states, this one sets an input size, a validation and an extra text
     * value, inside a Box with 16 dp padding on every side.
     */
    internal var lambda_7: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            val size = HawkinsInputPinCodeSize.Small
            // The Error validation carries its own message value, built by the same call as the
            // label argument.
            val validation = HawkinsInputPinCodeValidation.Error(PlayerGateConfigProviderImpl.uC(""))
            // remember keeps one no-op callback instance across recompositions, so
            // NumberPadDisplay gets the same object on each pass.
            val onTextChanged = remember { { _: String -> } }
            NumberPadDisplayKt.NumberPadDisplay(
                onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), size, validation,
                PlayerGateConfigProviderImpl.uC(""), false, null, null, currentComposer,
                1600902, 898
            )
        }
    }

    internal var lambda_8: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_7
        )
    }

    /**
     * Same layout as lambda_7, but with Large size, Warning validation and null in place of the
     * extra text value.
     */
    internal var lambda_9: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            val size = HawkinsInputPinCodeSize.Large
            // Warning, like Error and Success, wraps one message value; among these states only
            // the variant and the size change.
            val validation = HawkinsInputPinCodeValidation.Warning(PlayerGateConfigProviderImpl.uC(""))
            val onTextChanged = remember { { _: String -> } }
            NumberPadDisplayKt.NumberPadDisplay(
                onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), size, validation, null, false, null, null,
                currentComposer, 28038, 962
            )
        }
    }

    internal var lambda_10: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_9
        )
    }

    /**
     * From here on the states call HawkinsInputPinCode directly instead of NumberPadDisplay, with
     * the same argument order. This one is Small with Success, followed by Small with Error and
     * Large with Warning, the last two matching lambda_7 and lambda_9.
     */
    internal var lambda_11: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            val size = HawkinsInputPinCodeSize.Small
            val validation = HawkinsInputPinCodeValidation.Success(PlayerGateConfigProviderImpl.uC(""))
            val onTextChanged = remember { { _: String -> } }
            HawkinsInputPinCodeKt.HawkinsInputPinCode(
                onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), size, validation, null,
                false, null, null, currentComposer, 28038, 962
            )
        }
    }

    internal var lambda_12: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_11
        )
    }

    /**
     * Same size and validation as lambda_7, but drawn by HawkinsInputPinCode and with null instead
     * of the extra text value.
     */
    internal var lambda_13: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            val size = HawkinsInputPinCodeSize.Small
            val validation = HawkinsInputPinCodeValidation.Error(PlayerGateConfigProviderImpl.uC(""))
            val onTextChanged = remember { { _: String -> } }
            HawkinsInputPinCodeKt.HawkinsInputPinCode(
                onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), size, validation, null,
                false, null, null, currentComposer, 28038, 962
            )
        }
    }

    internal var lambda_14: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_13
        )
    }

    /**
     * Matches lambda_9's Large size and Warning validation, but drawn by HawkinsInputPinCode.
     */
    internal var lambda_15: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            val size = HawkinsInputPinCodeSize.Large
            val validation = HawkinsInputPinCodeValidation.Warning(PlayerGateConfigProviderImpl.uC(""))
            val onTextChanged = remember { { _: String -> } }
            HawkinsInputPinCodeKt.HawkinsInputPinCode(
                onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), size, validation, null,
                false, null, null, currentComposer, 28038, 962
            )
        }
    }

    internal var lambda_16: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_15
        )
    }

    /**
     * Repeats lambda_11 exactly: Small size with Success validation.
     */
    internal var lambda_17: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            val size = HawkinsInputPinCodeSize.Small
            val validation = HawkinsInputPinCodeValidation.Success(PlayerGateConfigProviderImpl.uC(""))
            val onTextChanged = remember { { _: String -> } }
            HawkinsInputPinCodeKt.HawkinsInputPinCode(
                onTextChanged, null, 4, PlayerGateConfigProviderImpl.uC(""), size, validation, null,
                false, null, null, currentComposer, 28038, 962
            )
        }
    }

    /**
     * Like every even-numbered field, this last wrapper only supplies the themed background and
     * hands all content to the field before it.
     */
    internal var lambda_18: @Composable () -> Unit = {
        Surface(
            color = ComposeColors.color(Token.Color.Surface.background, LocalHawkinsTheme.current),
            content = lambda_17
        )
    }
}

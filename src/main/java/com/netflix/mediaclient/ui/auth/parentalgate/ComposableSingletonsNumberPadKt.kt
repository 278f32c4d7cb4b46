/*
 * Holds two identical composable lambdas that draw NumberPad with four new FocusRequester objects
 * and a no-op text callback. The two fields share no state, so each run of either lambda builds
 * its own requesters.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

/**
 * Shared composable content showing the number pad with fresh focus requesters.
 */
object `ComposableSingletons$NumberPadKt` {
    /**
     * The four requesters fill NumberPad's first four parameters in order. Only the callback is
     * kept across recompositions with remember.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val requester = FocusRequester()
        val requester1 = FocusRequester()
        val requester2 = FocusRequester()
        val requester3 = FocusRequester()
        val onTextChanged = remember { { _: String -> } }
        NumberPadKt.NumberPad(
            requester, requester1, requester2, requester3, null, null, onTextChanged, currentComposer,
            1572864, 48
        )
    }

    /**
     * Same call as lambda_1, with its own set of requesters.
     */
    internal var lambda_2: @Composable () -> Unit = {
        val requester = FocusRequester()
        val requester1 = FocusRequester()
        val requester2 = FocusRequester()
        val requester3 = FocusRequester()
        val onTextChanged = remember { { _: String -> } }
        NumberPadKt.NumberPad(
            requester, requester1, requester2, requester3, null, null, onTextChanged, currentComposer,
            1572864, 48
        )
    }
}

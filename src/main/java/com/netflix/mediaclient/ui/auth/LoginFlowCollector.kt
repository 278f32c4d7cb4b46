/*
 * Watches a Boolean flow and posts FinishWithSuccess once true arrives while the model is
 * unfinished and showing WELCOME, LOGIN, REGISTER or a web-browser flow. The current flow is
 * looked up in authFlows under a key set when the companion first loads.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.AuthFlow.WEB_BROWSER
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel.Event
import kotlinx.coroutines.flow.FlowCollector

internal class LoginFlowCollector(private val cornrows: SdkAuthViewModel) :
    FlowCollector<Boolean> {

    // Finishes with success when the signal arrives while an entry flow is shown.
    override suspend fun emit(value: Boolean) {
        // A missing entry gives null, which matches none of the checked flows, so nothing is
        // posted.
        val authFlow = cornrows.authFlows[flowKey] as AuthFlow?
        if (!cornrows.finished.get() && value && (AuthFlow.WELCOME == authFlow || AuthFlow.LOGIN == authFlow || AuthFlow.REGISTER == authFlow || authFlow is WEB_BROWSER)) {
            cornrows.events.postValue(Event.FinishWithSuccess)
        }
    }

    companion object {
        private var flowKey = ""

        /**
         * Assigned once when the companion is first used, so every emit reads the same key.
         */
        init {
            flowKey = SdkAuthActivity.decodeString("")
        }
    }
}

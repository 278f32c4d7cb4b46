/*
 * Reacts to connection status updates by starting topic collection on the presenter's web view
 * manager once the connection is up and the current profile is activated. As a FlowCollector, it
 * has emit run once per emitted status in the collecting coroutine, and Disconnected statuses are
 * ignored.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.Connected
import com.netflix.mediaclient.service.nrts.api.ConnectionStatus
import com.netflix.mediaclient.service.nrts.api.Disconnected
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.LabelTableTwo
import unnamed.MessageStrings

internal class ConnectionStatusListener(
    private val socialAgent: SocialUiPresenter,
    private val userAgent: UserAgent,
) : FlowCollector<ConnectionStatus> {
    override suspend fun emit(value: ConnectionStatus) {
        Log.write(LabelTableTwo.labelAt(16800), "listenToConnectionStatus: $value")
        when (value) {
            is Connected -> {
                // Without an activated profile, a Connected status starts nothing, and a later
                // Connected emission after activation can still start collection.
                if (userAgent.isCurrentProfileActivated) {
                    val handler = socialAgent.webViewManager
                    Log.write(MessageStrings.message(16812),
                        "collectEvents alreadyOn: ${handler.collectJob != null}")
                    // Start collecting events only once
                    if (handler.collectJob == null) {
                        // The job is stored so that later Connected emissions see it as non-null
                        // and skip. collectTopics receives the new coroutine's own scope.
                        handler.collectJob = handler.launch {
                            handler.collectTopics(this)
                        }
                    }
                }
            }
            is Disconnected -> {
            }
        }
    }
}

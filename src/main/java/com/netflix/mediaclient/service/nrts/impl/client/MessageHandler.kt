/*
 * Adapts an NrtsClient into a (String) -> Boolean function that logs each message and then
 * forwards it unchanged over the client's WebSocketSender. The companion's string fields are
 * assigned when it is first loaded.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.nfgsdk.internal.cloudsave.StringDecryptor
import com.netflix.games.discovery.cl.DiscoveryUtils
import com.netflix.mediaclient.Log

internal class MessageHandler(
    private val receiver: NrtsClient
) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return handle(p1)
    }

    private fun handle(message: String): Boolean {
        val logTag = NrtsClient.Companion.Companion.logTag

        // If concat yields null, nullFallback is logged instead, so the log call always gets
        // non-null text.
        val logMessage = DiscoveryUtils.concat(logPrefix, message) ?: nullFallback

        Log.log(logTag, logMessage)
        // The result is whatever WebSocketSender.send reports for this message.
        return receiver.sender.send(message)
    }

    companion object {
        fun initStrings(init: Boolean) {
            if (init) initStrings(false)

            paramName = StringDecryptor.decrypt("")
            functionName = StringDecryptor.decrypt("")
            functionSignature = StringDecryptor.decrypt("")
            logPrefix = StringDecryptor.decrypt("")
            nullFallback = StringDecryptor.decrypt("")
        }

        private var paramName = ""
        private var logPrefix = ""
        private var functionName = ""
        private var nullFallback = ""
        private var functionSignature = ""

        init {
            initStrings(false)
        }
    }
}

/*
 * Adapts an NrtsClient into a (String) -> Boolean function that passes each message straight to
 * the client's WebSocketSender, without logging. The companion's string fields are assigned when
 * it loads.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.nfgsdk.internal.cloudsave.StringDecryptor

internal class MessageSender(
    private val receiver: NrtsClient
) : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = send(p1)

    private fun send(message: String): Boolean = receiver.sender.send(message)

    companion object {
        fun initStrings(init: Boolean) {
            // Called with true, it assigns every field twice, first through the nested call with
            // false.
            if (init) initStrings(false)

            functionName = StringDecryptor.decrypt("")
            functionSignature = StringDecryptor.decrypt("")
            argName = StringDecryptor.decrypt("")
            paramName = StringDecryptor.decrypt("")
        }

        private var functionName = ""
        private var functionSignature = ""
        private var argName = ""
        private var paramName = ""

        init {
            initStrings(false)
        }
    }
}

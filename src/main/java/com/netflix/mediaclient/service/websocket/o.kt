package com.netflix.mediaclient.service.websocket

import com.netflix.nfgsdk.internal.StringDecoder

/** The websocket classes' hidden-string lookup: the SDK's string decoder. */
internal object o {
    @JvmStatic
    fun TDa(text: String): String = StringDecoder.decode(text)
}

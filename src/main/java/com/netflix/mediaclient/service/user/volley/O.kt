package com.netflix.mediaclient.service.user.volley

import com.netflix.nfgsdk.internal.StringDecoder

/** The sign-in handlers' hidden-string lookup: the SDK's string decoder. */
internal object O {
    @JvmStatic
    fun TXA(text: String): String = StringDecoder.decode(text)
}

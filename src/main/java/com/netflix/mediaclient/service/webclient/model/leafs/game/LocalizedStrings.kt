package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.nfgsdk.internal.StringDecoder

/** The game results' hidden-string lookup: the SDK's string decoder. */
internal object LocalizedStrings {
    @JvmStatic
    fun TIB(text: String): String = StringDecoder.decode(text)
}

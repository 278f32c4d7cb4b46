package com.netflix.nfgsdk.internal.session

import com.netflix.nfgsdk.internal.StringDecoder

/** The session classes' hidden-string lookup: the SDK's string decoder. */
internal object p {
    @JvmStatic
    fun wTq(text: String): String = StringDecoder.decode(text)
}

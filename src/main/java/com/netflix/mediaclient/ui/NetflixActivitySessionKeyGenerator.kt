package com.netflix.mediaclient.ui

import java.util.UUID

object NetflixActivitySessionKeyGenerator {
    /** A new key for one UI session of the screen named [name]. */
    @JvmStatic
    fun generate(name: String): String = name + ":" + UUID.randomUUID()

    /** The text given: the code's hidden texts are all empty here, and stay so. */
    @JvmStatic
    fun TXA(text: String): String = text
}

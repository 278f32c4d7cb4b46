package com.netflix.nfgsdk.internal

import com.netflix.mediaclient.service.NetflixPlatform

/**
 * Holds the Netflix platform the library was set up with.
 */
internal class PlatformHolder(context: GameAppContext, @JvmField val platform: NetflixPlatform)

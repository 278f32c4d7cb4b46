/*
 * Extension on AccessServiceImpl that calls checkAccess with PlayerAccessInfoResolver as receiver,
 * writes a log message, then adds a ForegroundObserver for this service to the service's
 * listeners.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

internal suspend fun AccessServiceImpl.startAccess() {
    with(PlayerAccessInfoResolver) {
        checkAccess(_u6e1u6c0u6d6u6f2u6e0.`ې_ۀۈۏۛۢۀۂۡ`(75))
    }
    Log.logMessage(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۱ۑۯۣ`(16276),
            u6c2_u6dfu6f1u6d5.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16284))
    netflixService.listeners.add(ForegroundObserver(this))
}

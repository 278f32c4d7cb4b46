package com.netflix.nfgsdk.internal.session

/** When the last gameplay event of the session was sent. */
class SessionTimers {
    @Volatile
    var lastEventMillis: Long = 0L
}

/*
 * Holds the suspended state of AchievementSyncManager.refreshAndCheckToEnable, with two local
 * slots, the resume result and the label. The suppress annotation allows it to extend the internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.progression.achievements

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionContinuation(p0: AchievementSyncManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var local1: Any? = null

    var local2: Any? = null

    val session: AchievementSyncManager = p0

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The sign bit is set on label, then the static form is called with this object and a null
        // user agent argument.
        this.label = label or Integer.MIN_VALUE
        return AchievementSyncManager.refreshAndCheckToEnable(session, null, this)
    }
}

/*
 * Holds the resume result and label for queryStoredPoints in AchievementsManager; it needs no
 * local slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.progression.achievements

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SyncContinuation(val manager: AchievementsManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The sign bit is set on label before queryStoredPoints is called again with three null
        // arguments and this continuation.
        label = label or Integer.MIN_VALUE
        return manager.queryStoredPoints(null, null, null, this)
    }
}

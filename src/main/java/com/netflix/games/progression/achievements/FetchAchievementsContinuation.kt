/*
 * Holds the suspended state of loadAchievements in AchievementsManager so that the call can
 * continue after a suspension point. The suppress annotation allows access to ContinuationImpl,
 * which is internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.progression.achievements

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchAchievementsContinuation(val manager: AchievementsManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var local1: Any? = null

    var local2: Any? = null

    var local3: Any? = null

    var local4: Any? = null

    var local5: Any? = null

    var local6: Any? = null

    var flag: Boolean = false

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The sign bit is set on label before loadAchievements is entered again with this object
        // as its continuation.
        label = label or Integer.MIN_VALUE
        return manager.loadAchievements(this)
    }
}

/*
 * Holds the suspended state of unlockAchievement in AchievementsManager across suspension points,
 * with slots for locals, a flag, the resume result and the label. The suppress annotation allows
 * access to the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.progression.achievements

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadContinuation(p0: AchievementsManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var local1: Any? = null

    var local2: Any? = null

    var local3: Any? = null

    var local4: Any? = null

    var local5: Any? = null

    var flag: Boolean = false

    val manager: AchievementsManager = p0

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The sign bit is set on label before unlockAchievement is called again with this object;
        // its achievement argument is passed as null.
        label = label or Integer.MIN_VALUE
        return manager.unlockAchievement(null, this)
    }
}

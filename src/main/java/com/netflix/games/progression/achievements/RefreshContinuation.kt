/*
 * Holds the suspended state of reportUnlock in AchievementsManager, with seven local slots, a
 * flag, an index, the resume result and the label. The suppress annotation allows access to the
 * internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.progression.achievements

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshContinuation(p0: AchievementsManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var local1: Any? = null

    var local2: Any? = null

    var local3: Any? = null

    var local4: Any? = null

    var local5: Any? = null

    var local6: Any? = null

    var local7: Any? = null

    var flag: Boolean = false

    var index: Int = 0

    val manager: AchievementsManager = p0

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The sign bit is set on label before reportUnlock is called again; every regular argument
        // is null or false, and only this continuation is passed.
        label = label or Integer.MIN_VALUE
        return manager.reportUnlock(null, null, null, null, null, null, false, this)
    }
}

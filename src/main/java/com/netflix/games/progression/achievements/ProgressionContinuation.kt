/*
 * Holds the suspended state of AchievementSyncManager.cleanupAchievementsFromOldAccount, keeping
 * the owning sync manager, five local slots, the resume result and the label. The suppress
 * annotation allows it to extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.netflix.games.progression.achievements

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProgressionContinuation(p0: AchievementSyncManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var local1: Any? = null

    var local2: Any? = null

    var local3: Any? = null

    var local4: Any? = null

    var local5: Any? = null

    val session: AchievementSyncManager = p0

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // The sign bit is set on label, then the cleanup is entered again through the static form
        // with this object and a null second argument.
        label = label or Integer.MIN_VALUE
        return AchievementSyncManager.cleanupAchievementsFromOldAccount(session, null, this)
    }
}

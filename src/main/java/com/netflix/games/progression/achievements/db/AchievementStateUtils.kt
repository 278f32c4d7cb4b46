package com.netflix.games.progression.achievements.db

import kotlin.jvm.internal.DefaultConstructorMarker

class AchievementStateUtils private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    fun isNotifiedState(inState: AchievementStatus2): Boolean {
        return inState.code == 3
    }

    fun isInUnlockedGroup(inState: AchievementStatus2): Boolean {
        // Membership is decided by the code lists on AchievementStatus2, so only the code matters,
        // not which instance is passed.
        return getUnlockedStateCodes().contains(inState.code)
    }

    fun isInHiddenGroup(inState: AchievementStatus2): Boolean {
        return AchievementStatus2.hiddenStateCodes.contains(inState.code)
    }

    fun isPendingUnlock(inState: AchievementStatus2): Boolean {
        return inState.code == 4
    }

    fun isInLockedGroup(inState: AchievementStatus2): Boolean {
        return getLockedStateCodes().contains(inState.code)
    }

    fun isInVisibleGroup(inState: AchievementStatus2): Boolean {
        return getVisibleStateCodes().contains(inState.code)
    }

    fun isRetryable(inState: AchievementStatus2): Boolean {
        return inState.code == 6
    }

    fun getUnlockedStateCodes(): List<Int> {
        return AchievementStatus2.unlockedStateCodes
    }

    fun getLockedStateCodes(): List<Int> {
        return AchievementStatus2.lockedStateCodes
    }

    fun getVisibleStateCodes(): List<Int> {
        return AchievementStatus2.visibleStateCodes
    }

    fun getStatesByCode(): Map<Int, AchievementStatus2> {
        return AchievementStatus2.statesByCode
    }

    /**
     * Order sets priority: hidden wins over everything, and notified wins over locked, so locked
     * plus notified yields UNLOCKED_NOTIFIED.
     */
    fun stateFor(isHidden: Boolean, isLocked: Boolean, isNotified: Boolean): AchievementStatus2 {
        if (isHidden) {
            return AchievementStatus2.HIDDEN
        }
        if (isNotified) {
            return AchievementStatus2.UNLOCKED_NOTIFIED
        }
        if (isLocked) {
            return AchievementStatus2.LOCKED
        }
        return AchievementStatus2.UNLOCKED
    }
}

/*
 * Classifies AchievementState values by their numeric code, either against a single fixed code or
 * against the code lists kept on AchievementState. The group checks and the getters both read
 * those same lists, so the checks and the DAO's state IN queries stay in step. stateFor turns
 * three flags into one state by a fixed order of precedence.
 */
package com.netflix.games.progression.achievements.db

import kotlin.jvm.internal.DefaultConstructorMarker

class AchievementStateUtils private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    fun isNotifiedState(inState: AchievementState): Boolean {
        return inState.code == 3
    }

    fun isInUnlockedGroup(inState: AchievementState): Boolean {
        // Membership is decided by the code lists on AchievementState, so only the code matters,
        // not which instance is passed.
        return getUnlockedStateCodes().contains(inState.code)
    }

    /**
     * Unlike the other group checks, this reads hiddenStateCodes directly, because there is no
     * getter for that list.
     */
    fun isInHiddenGroup(inState: AchievementState): Boolean {
        return AchievementState.hiddenStateCodes.contains(inState.code)
    }

    fun isPendingUnlock(inState: AchievementState): Boolean {
        return inState.code == 4
    }

    fun isInLockedGroup(inState: AchievementState): Boolean {
        return getLockedStateCodes().contains(inState.code)
    }

    fun isInVisibleGroup(inState: AchievementState): Boolean {
        return getVisibleStateCodes().contains(inState.code)
    }

    fun isRetryable(inState: AchievementState): Boolean {
        return inState.code == 6
    }

    fun getUnlockedStateCodes(): List<Int> {
        return AchievementState.unlockedStateCodes
    }

    fun getLockedStateCodes(): List<Int> {
        return AchievementState.lockedStateCodes
    }

    fun getVisibleStateCodes(): List<Int> {
        return AchievementState.visibleStateCodes
    }

    fun getStatesByCode(): Map<Int, AchievementState> {
        return AchievementState.statesByCode
    }

    /**
     * isHidden wins over isNotified, which wins over isLocked: isHidden=false, isLocked=true and
     * isNotified=true gives UNLOCKED_NOTIFIED, not LOCKED.
     */
    fun stateFor(isHidden: Boolean, isLocked: Boolean, isNotified: Boolean): AchievementState {
        if (isHidden) {
            return AchievementState.HIDDEN
        }
        if (isNotified) {
            return AchievementState.UNLOCKED_NOTIFIED
        }
        if (isLocked) {
            return AchievementState.LOCKED
        }
        return AchievementState.UNLOCKED
    }
}

package com.netflix.games.progression.achievements.db

/**
 * The state of a stored achievement, kept by [code]. An unlock made on the device waits as [PENDING] until the
 * server has it; [UNLOCKED_NOTIFIED] is an unlock the player has been shown.
 */
enum class AchievementState(val code: Int) {
    HIDDEN(0),
    LOCKED(1),
    UNLOCKED(2),
    UNLOCKED_NOTIFIED(3),
    PENDING(4);

    companion object {
        val stateUtils = AchievementStateUtils(null)

        val hiddenStateCodes: List<Int> = listOf(HIDDEN.code)
        val lockedStateCodes: List<Int> = listOf(HIDDEN.code, LOCKED.code)
        val unlockedStateCodes: List<Int> = listOf(UNLOCKED.code, UNLOCKED_NOTIFIED.code, PENDING.code)
        val visibleStateCodes: List<Int> = listOf(LOCKED.code, UNLOCKED.code, UNLOCKED_NOTIFIED.code, PENDING.code)
        val statesByCode: Map<Int, AchievementState> = entries.associateBy { it.code }

        /** The states an unlocked-achievements filter shows. */
        fun filterKindAStates(): List<Int> = unlockedStateCodes

        /** The states a locked-achievements filter shows: hidden ones stay out. */
        fun filterKindBStates(): List<Int> = listOf(LOCKED.code)

        /** Only a locked achievement can be unlocked. */
        fun canUpdate(state: AchievementState): Boolean = lockedStateCodes.contains(state.code)
    }
}

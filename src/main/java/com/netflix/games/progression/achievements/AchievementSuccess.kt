/*
 * Wraps a successful achievement outcome with an optional trace id; its state is always SUCCESS,
 * and equality and hashing use only the achievement and the trace id.
 */
package com.netflix.games.progression.achievements

class AchievementSuccess(private val achievement: Achievement, private val traceId: String?) :
    AchievementOutcome {

    /**
     * get the trace id
     */
    override val tracedId = traceId

    /**
     * get the state
     */
    override val state: AchievementResultType = AchievementResultType.SUCCESS

    /**
     * Get the achievement for this outcome
     */
    override val getAchievement: Achievement = achievement

    /**
     * State is not compared because every instance reports SUCCESS; a null trace id equals only
     * another null trace id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AchievementSuccess) return false

        if (achievement != other.achievement) return false
        if (traceId != other.traceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = achievement.hashCode()
        // A null trace id adds 0, which keeps hash codes consistent with equals for null trace
        // ids.
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Success(achievement=$achievement, traceId=$traceId)"
    }
}

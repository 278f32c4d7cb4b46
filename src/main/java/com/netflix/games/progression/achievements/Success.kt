/*
 * Successful achievements outcome whose status is fixed at SUCCESS. Equality and hashing use the
 * list and the trace id, so two results with equal lists and equal trace ids are equal.
 */
package com.netflix.games.progression.achievements

internal class Success(
    override val achievements: List<Achievement>,
    override val traceId: String?,
) : AchievementsResult {
    /**
     * Status is not a constructor parameter, so a Success always reports SUCCESS.
     */
    override val status: AchievementResultType = AchievementResultType.SUCCESS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Success) return false

        if (achievements != other.achievements) return false
        if (traceId != other.traceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = achievements.hashCode()
        // Hash is 31 times the list hash plus the trace id hash, with 0 for a null trace id.
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Success(achievements=$achievements, traceId=$traceId)"

}

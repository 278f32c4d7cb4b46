/*
 * Failed achievements outcome that holds a status and an optional trace id. Its list is always
 * empty, and equality compares only status and trace id.
 */
package com.netflix.games.progression.achievements

internal class Failure(
    override val status: AchievementResultType,
    override val traceId: String? = null,
) : AchievementsResult {
    /**
     * A non-null empty list, so reading the achievements of a failure gives zero items rather than
     * null.
     */
    override val achievements: List<Achievement> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failure) return false

        if (status != other.status) return false
        if (traceId != other.traceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null traceId adds 0, consistent with equals treating two null trace ids as equal.
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Failure(status=$status, traceId=$traceId)"
}

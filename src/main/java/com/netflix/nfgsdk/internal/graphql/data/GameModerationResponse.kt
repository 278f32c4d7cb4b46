/*
 * Holds a nullable success flag, so an unset value stays distinct from false.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class GameModerationResponse(
    val isSuccess: Boolean?
) {
    override fun toString(): String =
        "OnGameModerationResponse(isSuccess=$isSuccess)"
}

/*
 * Helpers that read a per-action map of FriendState values, where a null or empty map counts as
 * having no loading entries and no successful entries.
 */
package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

internal object ResultUtils {
    @JvmStatic
    fun getResult(result: ImmutableMap<SocialAction, FriendState>?, action: SocialAction): FriendState {
        // A null map or an action with no entry yields IdleState.
        return result?.get(action) ?: IdleState
    }

    @JvmStatic
    fun noneUnavailable(result: ImmutableMap<SocialAction, FriendState>?): Boolean {
        // Only entries equal to LoadingState count as unavailable; FailResult entries do not.
        return result.isNullOrEmpty() || result.values.none {
            it == LoadingState
        }
    }

    @JvmStatic
    fun noneSucceeded(result: ImmutableMap<SocialAction, FriendState>?): Boolean {
        return result.isNullOrEmpty() || result.values.none {
            it is SuccessResult<*>
        }
    }
}

internal fun ImmutableMap<SocialAction, FriendState>?.getResult(action: SocialAction): FriendState =
    ResultUtils.getResult(this, action)

internal fun ImmutableMap<SocialAction, FriendState>?.noneUnavailable(): Boolean = ResultUtils.noneUnavailable(this)

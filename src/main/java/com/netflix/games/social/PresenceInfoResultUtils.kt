package com.netflix.games.social

import com.netflix.games.Error
import com.netflix.games.errors.ErrorCodes

/** Builds the per-player entries of a presence answer. */
object PresenceInfoResultUtils {
    @JvmStatic
    fun presenceInfoResultSuccess(presenceInfo: PresenceInfo) = PresenceInfoResult(presenceInfo, null)

    /** The player's presence could not be read: [code] with its name. */
    @JvmStatic
    fun presenceInfoResultError(code: Int) = PresenceInfoResult(null, Error(code, ErrorCodes.getErrorString(code)))
}

/*
 * Each helper fills one side of a ProfileResult: the profile, or an Error wrapping the code.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Error
import kotlin.jvm.JvmStatic

object ProfileResultUtils {
    @JvmStatic fun profileResultSuccess(profile: Profile) = ProfileResult(profile, null)
    @JvmStatic fun profileResultError(errorCode: Int) = ProfileResult(null, Error(errorCode))
}

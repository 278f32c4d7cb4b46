/*
 * Wraps an error code and message, or a success string, into NetflixResult<SocialOperationResult>,
 * storing that success string as the result's id.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult

object SocialResultFactory {

    @JvmStatic
    fun error(code: Int, message: String?): NetflixResult<SocialOperationResult> {
        return NetflixResult.withError(code, message)
    }

    @JvmStatic
    fun success(data: String): NetflixResult<SocialOperationResult> {
        return NetflixResult.withData(SocialOperationResult(data))
    }
}

/*
 * Hands a result that was built before construction to its callback, on whatever coroutine context
 * calls this suspend invoke.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult

internal class ReadBlobResultLambda(
    private val callback: Callback<ReadPlayerBlobResult>,
    private val result: NetflixResult<ReadPlayerBlobResult>,
) {
    suspend operator fun invoke() {
        callback.onResult(result)
    }
}

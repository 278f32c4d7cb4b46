/*
 * Hands a result that was built before construction to its callback, on whatever coroutine context
 * calls this suspend invoke.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

internal class WriteBlobResultLambda(
    private val result: NetflixResult<WritePlayerBlobResult>,
    private val callback: Callback<WritePlayerBlobResult>
) {
    suspend operator fun invoke() {
        callback.onResult(result)
    }
}

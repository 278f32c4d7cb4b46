package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult

// Maps SDK error codes and read results to CloudSaveError values
object SaveStatusLookup {
    // retrieve status enum from integer code
    fun findByCode(code: Int): CloudSaveError =
        CloudSaveError.entries.firstOrNull { it.code == code } ?: CloudSaveError.UNRECOGNIZED_CODE

    fun fromReadResult(result: NetflixResult<ReadPlayerBlobResult>): CloudSaveError =
        if (result.data != null) {
            // A conflict takes precedence over success even though data is present.
            if (result.data!!.conflict != null) {
                CloudSaveError.CONFLICT
            } else {
                CloudSaveError.SUCCESS
            }
        } else {
            // Missing data is taken to mean an error is set; the non-null assertion throws
            // otherwise.
            findByCode(result.error!!.code)
        }
}

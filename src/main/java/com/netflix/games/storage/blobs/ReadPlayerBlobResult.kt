package com.netflix.games.storage.blobs

/**
 * An object representing the result of reading a BlobContainer.
 *
 * @param blobContainer: The result of the read, representing the blob and current version.
 * @param conflict: An optional [Conflict] object representing an outdated local state for this file.
 */
public data class ReadPlayerBlobResult(
    val blobContainer: BlobContainer,
    val conflict: Conflict?
)

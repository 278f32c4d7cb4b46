package com.netflix.games.storage.blobs

/**
 * Represents the state where the [remote version][remote] of a [BlobContainer] does not match the [local] view of it.
 */
public data class Conflict(val remote: BlobContainer, val local: BlobContainer)

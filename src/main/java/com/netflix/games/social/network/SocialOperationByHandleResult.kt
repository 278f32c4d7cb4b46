/*
 * Immutable value holding a nullable handle; as a data class it gets equality, hashing and copy.
 */
package com.netflix.games.social.network

data class SocialOperationByHandleResult(val handle: String?)

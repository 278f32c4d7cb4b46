/*
 * Immutable value holding a nullable id, which SocialResultFactory.success fills with the string
 * it receives.
 */
package com.netflix.games.social.network

data class SocialOperationResult(val id: String?)

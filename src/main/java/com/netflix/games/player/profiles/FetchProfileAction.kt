/*
 * Loads the profile through the processor's profile fetcher and returns its mutation result.
 */
package com.netflix.games.player.profiles

internal suspend fun OfflineLanguageProcessor.fetchProfile(): MutationResult = profileFetcher.load()

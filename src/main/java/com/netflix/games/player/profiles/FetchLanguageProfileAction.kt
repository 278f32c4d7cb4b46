/*
 * Loads the queued request's target language through the processor's language setter.
 */
package com.netflix.games.player.profiles

internal suspend fun OfflineLanguageProcessor.fetchLanguageProfile(request: QueuedRequest): MutationResult = languageSetter.load(request.languageSetTo)

/*
 * Holds a __typename beside three nullable branches: a suggested handle, an exhausted suggestion
 * pool, or a throttled request.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpPlayerSuggestHandle(
  public val __typename: String,
  public val onNGPPlayer_SuggestedHandle: OnNGPPlayerSuggestedHandle?,
  public val onNGPPlayer_HandleSuggestionsPoolExhaustedError: SuggestionsPoolExhaustedError?,
  public val onNGPPlayer_SuggestHandleThottledError: OnNGPPlayerSuggestHandleThottledError?,
) {
  /**
   * The label printed here is NgpPlayer_suggestHandle rather than the class name, so logs show
   * that spelling.
   */
  override fun toString(): String =
      "NgpPlayer_suggestHandle(__typename=$__typename, onNGPPlayer_SuggestedHandle=$onNGPPlayer_SuggestedHandle" +
          ", onNGPPlayer_HandleSuggestionsPoolExhaustedError=$onNGPPlayer_HandleSuggestionsPoolExhaustedError" +
          ", onNGPPlayer_SuggestHandleThottledError=$onNGPPlayer_SuggestHandleThottledError)"
}

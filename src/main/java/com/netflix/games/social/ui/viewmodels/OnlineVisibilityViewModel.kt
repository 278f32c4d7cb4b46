/*
 * Feeds the Online Visibility screen. visibilityFlow waits until two things have happened: the
 * profile refresh has finished and the repository has produced a non-null friends value. Only then
 * does it emit, and it forwards just the friends data, dropping the refresh result. The companion
 * holds an XOR string decoder that reuses a key table built once.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.ui.impl.SocialRepoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/** Top level view model for the Online Visibility screen. */
internal class OnlineVisibilityViewModel(
  val repository: SocialRepoImpl,
  appView: AppView,
) :
  PlayerActionsViewModel(repository, appView, SocialLogger()) {
  /** Combined flow which the ui layer can subscribe to. */
  internal val visibilityFlow =
    combine(
      repository.friendsSections()
        .stateIn(
          scope = viewModelScope,
          started = SharingStarted.WhileSubscribed(5_000L),
          initialValue = null,
        )
        .filterNotNull()
        .map { it },
      flow { emit(refresh()) },
    ) { data, _ -> data }

  /**
   * Runs the profile fetch on the IO dispatcher and reports success only when the result carries
   * no error.
   */
  override suspend fun refresh() =
    withContext(Dispatchers.IO) { repository.fetchProfile().error == null }

  /**
   * decodeKey caches the key table after the first decodeString call, so later calls skip
   * rebuilding it.
   */
  companion object {

      @JvmField
      var decodeKey: CharArray? = null

      @JvmStatic
      fun decodeString(encoded: String): String {
          val key = decodeKey ?: run {
              // The key has 32767 entries, so an encoded string longer than that indexes past it
              // and throws.
              val keySize = 32767
              val ck = CharArray(keySize)
              var ch = 3
              for (i in 0 until keySize) {
                  // Each entry depends on the previous one, so the table must be built in order.
                  // The sum stays non-negative and small enough not to overflow, and the modulo
                  // keeps each entry between 0 and 62.
                  ch = ch + (ch xor i) + 114
                  ch %= 63
                  ck[i] = ch.toChar()
              }
              ck.also { decodeKey = it }
          }
          val result = CharArray(encoded.length)
          val enChars = encoded.toCharArray()
          for (i in encoded.indices) {
              // XOR with the same key is its own inverse, so the same routine both encodes and
              // decodes.
              result[i] = (enChars[i].code xor key[i].code).toChar()
          }
          return result.concatToString()
      }
  }
}

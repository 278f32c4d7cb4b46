/*
 * Reports a shown player card. When the given state is a success, it sends an event with the
 * player, the parent view and a view mapped from the player's relationship. Any other state sends
 * nothing. The companion holds a shared XOR key table for decoding strings.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.cl.model.AppView
import com.netflix.games.social.cl.SocialDbRecordMapper
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresentedEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler

import kotlinx.coroutines.CoroutineScope

internal class PlayerSelectionEffect(
  private val playerState: FriendState,
  private val clEventHandler: ClEventHandler,
  private val parentView: AppView
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The success data must be a SocialPlayer, or the casts below throw.
    if (this.playerState is SuccessResult<*>) {
      this.clEventHandler.onClEvent(
        SocialPlayerCardPresentedEvent(
          this.playerState.data as SocialPlayer,
          this.parentView,
          with(SocialDbRecordMapper) { (this@PlayerSelectionEffect.playerState.data as SocialPlayer).socialRelationship.toAppView() }
        )
      )
    }
  }

  companion object {
    @JvmField
    var keyTable: CharArray? = null

    // Decodes a string by XOR-ing each char with a lazily generated key table.
    @JvmStatic
    fun decode(s: String): String {
      // The key table is built on the first call and reused by every later one. Each entry is
      // reduced mod 63 from non-negative terms, so all keys fall in 0..62.
      if (keyTable == null) {
        keyTable = CharArray(32767)
        var value = 3
        for (index in 0 until 32767) {
          value = (value + (value xor index) + 102) % 63
          keyTable!![index] = value.toChar()
        }
      }
      val result = CharArray(s.length)
      val chars = s.toCharArray()
      for (index in 0 until s.length) {
        // Each result char starts at zero, so it ends up as the input char XOR the key at the same
        // index. Running decode on its own output gives back the input.
        result[index] = result[index] + (chars[index].code xor keyTable!![index].code)
      }
      return String(result)
    }
  }
}

/*
 * Supplies the body of the social player bottom sheet. renderContent draws BottomSheetContent
 * inside the sheet's column with status and navigation bar padding, and feeds it the per-action
 * loading map currently held in playersState. When BottomSheetContent reports a block choice, the
 * companion asks the sheet state to hide through hideSheetThen on the given coroutine scope and
 * passes the event dispatch as the follow-up block, so OnBlockConfirmationBottomSheetDismiss
 * reaches uiEventHandler through that callback. The companion also holds a lazily filled character
 * table that decodeString reads.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity.ScreenState
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.bottomsheet.content.BottomSheetContent
import com.netflix.games.social.ui.viewmodels.socialevents.OnBlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything renderContent needs; playersState is read inside composition, so the content
 * sees the latest map, which may be null.
 */
class SocialBottomSheetContent(
  private val playersState: State<ImmutableMap<SocialAction, FriendState>?>,
  private val socialPlayerLoadingResult: Pair<AppView, FriendState>,
  private val uiEventHandler: UiEventHandler,
  private val clEventHandler: ClEventHandler,
  private val activityCallback: ScreenState?,
  private val bottomSheetState: SheetState,
  private val coroutineScope: CoroutineScope,
) {

  @Composable
  fun ColumnScope.renderContent() {
    // The padding keeps the content out from under the status and navigation bars.
    val modifier: Modifier = Modifier
      .statusBarsPadding()
      .navigationBarsPadding()

    // The trailing lambda receives the block decision and an optional event from the content, and
    // routes both through hideSheetAndSendEvent with this instance's sheet state, scope and
    // handler.
    BottomSheetContent(
      socialPlayerLoadingResult,
      uiEventHandler,
      clEventHandler,
      playersState.value,
      modifier,
      { shouldBlock, socialEvent ->
        hideSheetAndSendEvent(
          bottomSheetState,
          coroutineScope,
          uiEventHandler,
          shouldBlock,
          socialEvent
        )
      },
      activityCallback,
    )
  }

  companion object {
    /**
     * Shared by every decodeString call and null until the first call fills it.
     */
    @JvmField
    var keyTable: CharArray? = null

    private fun hideSheetAndSendEvent(
      bottomSheetState: SheetState,
      coroutineScope: CoroutineScope,
      uiEventHandler: UiEventHandler,
      shouldBlock: Boolean,
      socialEvent: SocialEvent?,
    ) {
      // The event dispatch is passed as the block to hideSheetThen, so it runs only when that
      // helper invokes it, not immediately.
      bottomSheetState.hideSheetThen(coroutineScope) {
        sendSocialEvent(uiEventHandler, shouldBlock, socialEvent)
      }
    }

    private fun sendSocialEvent(
      uiEventHandler: UiEventHandler,
      shouldBlock: Boolean,
      socialEvent: SocialEvent?,
    ) {
      uiEventHandler.onUiEvent(
        OnBlockConfirmationBottomSheetDismiss(
          shouldBlock,
          socialEvent,
        ),
      )
    }

    // Lazily builds the shared key table, then XORs each character with it
    @JvmStatic
    fun decodeString(str: String): String {
      if (keyTable == null) {
        keyTable = CharArray(32767)
        var key = 3
        for (index in 0 until 32767) {
          // Each entry depends on the previous key and the index, and the % 63 keeps every value
          // in 0..62.
          key = (key + (key xor index) + 33) % 63
          keyTable!![index] = key.toChar()
        }
      }
      // The input length must not exceed the 32767-entry table, or the keyTable lookup goes out of
      // bounds.
      val decoded = CharArray(str.length)
      val chars = str.toCharArray()
      for (index in 0 until str.length) {
        // decoded starts zero-filled, so the addition contributes nothing and each output char is
        // the input char XORed with the table entry at the same position.
        decoded[index] = (decoded[index].code + (chars[index].code xor keyTable!![index].code)).toChar()
      }
      return String(decoded)
    }
  }
}

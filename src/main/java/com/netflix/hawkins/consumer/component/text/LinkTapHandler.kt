package com.netflix.hawkins.consumer.component.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Encapsulates the logic for detecting and handling tap gestures on links within a text composable.
 * This class is designed to be used within a `Modifier.pointerInput` block.
 */
internal class LinkTapHandler(
  private val textLayout: MutableState<TextLayoutResult?>,
  private val links: List<Pair<IntRange, String>>,
  private val onLinkClick: (URL: String) -> Unit,
) {

  companion object {
    @JvmStatic
    private fun handleTap(
      textLayout: MutableState<TextLayoutResult?>,
      links: List<Pair<IntRange, String>>,
      onLinkClick: (URL: String) -> Unit,
      offset: Offset,
    ) {
      // Taps before the first layout pass are ignored, because there is no layout yet to map the
      // position to.
      val layout = textLayout.value ?: return
      val position = layout.getOffsetForPosition(offset)

      // Ranges are inclusive character indices. Where ranges overlap, the earliest entry wins, and
      // a tap outside every range does nothing.
      val clickedLink = links.find { it.first.contains(position) }
      if (clickedLink != null) {
        onLinkClick(clickedLink.second)
      }
    }
  }


  /**
   * A suspend function to detect tap gestures and handle clicks on links.
   */
  suspend fun PointerInputScope.detectLinkTaps() {
    detectTapGestures(
      onTap = { offset ->
        handleTap(
          textLayout,
          links,
          onLinkClick,
          offset,
        )
      },
    )
  }
}

/*
 * Frame layout whose children may draw past its bounds and padding while they slide in and out.
 */
package com.netflix.nfgsdk.internal.achievement.ui.impl.popup

import android.content.Context
import android.widget.FrameLayout

internal class PopupContainer(context: Context) : FrameLayout(context, null, 0) {

  init {
    clipChildren = false
    clipToPadding = false
  }
}

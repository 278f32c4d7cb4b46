/*
 * Defines the eye emoji singleton, passing its id, a table-looked-up name and four drawable sizes
 * to Emoji.
 */
package com.netflix.hawkins.consumer.component.emojis

import com.netflix.nfgsdk.R

import unnamed.CodeTable
import unnamed.StringTable

object EyeEmoji : Emoji(
  name = CodeTable.decode(1323),
  emojiId = EmojiId.EYE,
  drawableIdExtraSmall = R.drawable.ej_hawkins_eye_extra_small,
  drawableIdSmall = R.drawable.ej_hawkins_eye_small,
  drawableIdMedium = R.drawable.ej_hawkins_eye_medium,
  drawableIdLarge = R.drawable.ej_hawkins_eye_large,
) {
  /**
   * Any EyeEmoji is equal, matching the single object instance; the fixed hashCode keeps the
   * equals-hashCode contract.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is EyeEmoji) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = -594051978

  override fun toString(): String = StringTable.lookup(1324)
}

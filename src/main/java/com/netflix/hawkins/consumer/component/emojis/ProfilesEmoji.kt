/*
 * Defines the profiles emoji singleton, handing Emoji its id, a name read from a string table and
 * drawables for extra-small through large sizes.
 */
package com.netflix.hawkins.consumer.component.emojis

import com.netflix.nfgsdk.R

import unnamed.SecondaryCodeTable
import unnamed.StringTable

object ProfilesEmoji : Emoji(
  name = StringTable.decode(1325),
  emojiId = EmojiId.PROFILES,
  drawableIdExtraSmall = R.drawable.ej_hawkins_profiles_extra_small,
  drawableIdSmall = R.drawable.ej_hawkins_profiles_small,
  drawableIdMedium = R.drawable.ej_hawkins_profiles_medium,
  drawableIdLarge = R.drawable.ej_hawkins_profiles_large,
) {
  /**
   * Every ProfilesEmoji compares equal, so the constant hash code below stays consistent with
   * this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ProfilesEmoji) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = -414032699

  override fun toString(): String = SecondaryCodeTable.lookup(1326)
}

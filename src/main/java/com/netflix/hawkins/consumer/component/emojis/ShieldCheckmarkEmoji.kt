/*
 * Defines the shield-checkmark emoji singleton with a literal name, its id and four drawable
 * sizes; its string form is read from a label table rather than built from the name.
 */
package com.netflix.hawkins.consumer.component.emojis

import com.netflix.nfgsdk.R

import unnamed.LabelTable

object ShieldCheckmarkEmoji : Emoji(
  name = "shield-checkmark",
  emojiId = EmojiId.SHIELD_CHECKMARK,
  drawableIdExtraSmall = R.drawable.ej_hawkins_shield_checkmark_extra_small,
  drawableIdSmall = R.drawable.ej_hawkins_shield_checkmark_small,
  drawableIdMedium = R.drawable.ej_hawkins_shield_checkmark_medium,
  drawableIdLarge = R.drawable.ej_hawkins_shield_checkmark_large,
) {
  /**
   * All instances count as equal, matching the constant hash code.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShieldCheckmarkEmoji) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = -1821040335

  override fun toString(): String = LabelTable.lookup(1351)
}

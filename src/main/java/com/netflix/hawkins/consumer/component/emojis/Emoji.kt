package com.netflix.hawkins.consumer.component.emojis

import androidx.annotation.DrawableRes

enum class EmojiId { EYE, PROFILES, SHIELD_CHECKMARK }

/** A Hawkins emoji and its drawable in each size. */
abstract class Emoji(
  val name: String,
  val emojiId: EmojiId,
  @DrawableRes val drawableIdExtraSmall: Int,
  @DrawableRes val drawableIdSmall: Int,
  @DrawableRes val drawableIdMedium: Int,
  @DrawableRes val drawableIdLarge: Int,
)

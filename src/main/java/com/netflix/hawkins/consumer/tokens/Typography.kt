package com.netflix.hawkins.consumer.tokens

/** Text roles of the player card. */
object Typography {
  val Heading: TypographyToken get() = TypographyToken.HeadlineMedium
  val Detail: TypographyToken get() = TypographyToken.BodySmall
}

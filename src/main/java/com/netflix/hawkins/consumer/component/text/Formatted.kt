package com.netflix.hawkins.consumer.component.text

/**
 * Content built from Markdown with a `Formatted` role.
 *
 * @property markdown The text using Markdown syntax.
 */
data class Formatted(
  val markdown: String,
): TextContent()

package com.netflix.hawkins.consumer.tokens

/** The colour theme a Hawkins token resolves against; [Default] is the dark theme. */
enum class Theme {
  Default,
  Dark,
  Light,
}

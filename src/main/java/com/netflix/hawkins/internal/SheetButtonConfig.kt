package com.netflix.hawkins.internal

/** A sheet's button: its label and what a tap does. */
class SheetButtonConfig(
  val label: String,
  val onClick: () -> Unit,
)

package com.netflix.hawkins.consumer.component.sheet

/**
 * A model representing the content of a **Sheet** component's header.
 *
 * @property text The title text to be displayed in the header.
 * @property textAlignment The alignment of the title text within the header.
 */
data class HawkinsSheetHeader(
  val text: String,
  val textAlignment: SheetStyle,
)

package com.netflix.hawkins.consumer.component.sheet

/** How a sheet header's title is aligned. */
enum class SheetStyle { Start, Center }

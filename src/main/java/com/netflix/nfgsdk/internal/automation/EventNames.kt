package com.netflix.nfgsdk.internal.automation

/**
 * The events the automation's event sink takes, by name; [EventSink] writes the primary ones to one path of the
 * provider and the secondary ones to another.
 */
enum class EventNames {
    PRIMARY_EVENT,
    PRIMARY_EVENT_2,
    PRIMARY_EVENT_3,
    SECONDARY_EVENT,
    SECONDARY_EVENT_2,
    SECONDARY_EVENT_3;

    fun eventName(): String = name
}

package events

/** An analytics event: Amplitude's. */
typealias Event = com.amplitude.core.events.BaseEvent

typealias IdentifyEvent = com.amplitude.core.events.IdentifyEvent

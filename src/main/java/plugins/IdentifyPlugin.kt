package plugins

import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.IdentifyEvent
import com.amplitude.core.platform.EventPlugin

/**
 * An event plugin that also takes events that are not identify events: an identify event goes to
 * [identify], any other is tracked.
 */
interface IdentifyPlugin : EventPlugin {
    fun identify(event: BaseEvent): BaseEvent? =
        if (event is IdentifyEvent) identify(event) else track(event)
}

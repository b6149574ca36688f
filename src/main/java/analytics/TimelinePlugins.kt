package analytics

import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.DestinationPlugin
import com.amplitude.core.platform.Plugin

/** The kinds of plugin a [Timeline] runs: Amplitude's plugin types. */
typealias PluginType = com.amplitude.core.platform.Plugin.Type

/** The plugins of one type, in the order they were added; the list is also their lock. */
class PluginGroup(val plugins: MutableList<Plugin>)

/**
 * Runs one plugin on an event and gives what goes on: a destination plugin processes it (it sends
 * it on to its own plugins), any other plugin executes it.
 */
fun Plugin.process(event: BaseEvent): BaseEvent? =
    if (this is DestinationPlugin) process(event) else execute(event)

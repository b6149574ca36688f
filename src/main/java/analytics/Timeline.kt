/*
 * Routes each event through plugin groups keyed by PluginType. process drops the event when optOut
 * is set. Otherwise the event passes through Before, then Enrichment, then Destination, and each
 * stage receives the previous stage's output. The amplitude field must be assigned before
 * addPlugin or process is called. Each group's list is locked while plugins are added or run, so
 * work on different threads does not interleave within one group.
 */
package analytics

import app.analytics2.AmplitudeHolder
import com.amplitude.core.platform.DestinationPlugin
import com.amplitude.core.platform.Plugin
import config.Configuration
import events.Event
import events.IdentifyEvent
import plugins.IdentifyPlugin

open class Timeline {
    lateinit var amplitude: AmplitudeHolder

    val plugins: MutableMap<PluginType, PluginGroup> =
        mutableMapOf(
            PluginType.Before to PluginGroup(mutableListOf()),
            PluginType.Enrichment to PluginGroup(mutableListOf()),
            PluginType.Destination to PluginGroup(mutableListOf()),
            PluginType.Utility to PluginGroup(mutableListOf())
        )

    fun addPlugin(plugin: Plugin) {
        plugin.setup(amplitude)
        // setup still runs when the type has no group, and then the plugin is not stored.
        val mutablePlugins = plugins[plugin.type] ?: return
        synchronized(mutablePlugins.plugins) {
            mutablePlugins.plugins.add(plugin)
        }
    }

    /**
     * Once result becomes null, every later plugin in the group is skipped through let. An unknown
     * type returns null rather than the input.
     */
    fun runPlugins(type: PluginType, event: Event?): Event? {
        var result: Event? = event
        val mutablePlugins = plugins[type] ?: return null

        synchronized(mutablePlugins.plugins) {
            mutablePlugins.plugins.forEach { plugin ->
                result?.let {
                    when (plugin) {
                        is DestinationPlugin -> {
                            // Destination failures are printed and swallowed, and the event passes
                            // unchanged to the next plugin.
                            try {
                                plugin.execute(it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        is IdentifyPlugin -> {
                            val identifyResult = plugin.process(it)
                            result = identifyResult
                            if (identifyResult is IdentifyEvent) {
                                (plugin as IdentifyPlugin).identify(identifyResult)
                            } else if (identifyResult != null) {
                                (plugin as IdentifyPlugin).identify(identifyResult)
                            }
                        }

                        else -> {
                            result = plugin.process(it)
                        }
                    }
                }
            }
        }
        return result
    }

    open fun process(incomingEvent: Event) {
        val config = amplitude.configuration as Configuration
        if (config.optOut) {
            return
        }
        var result: Event? = incomingEvent
        // Before plugins
        result = runPlugins(PluginType.Before, result)
        // Enrichment plugins
        result = runPlugins(PluginType.Enrichment, result)
        // Destination plugins
        runPlugins(PluginType.Destination, result)
    }
}

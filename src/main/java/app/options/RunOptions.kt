package app.options

/** Settings one run is made with, looked up by name. */
class RunOptions(private val values: Map<String, Any?> = emptyMap()) {
    operator fun get(name: String): Any? = values[name]
}

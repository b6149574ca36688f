package startup

/** A component [StartupRunner] creates: androidx.startup's initializer. */
typealias StartupComponent = androidx.startup.Initializer<*>

/** A component that could not be found or created. */
typealias ServiceException = androidx.startup.StartupException

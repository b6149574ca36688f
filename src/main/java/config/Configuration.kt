package config

/** The analytics client's settings: Amplitude's configuration. */
typealias Configuration = com.amplitude.core.Configuration

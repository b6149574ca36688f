package app.analytics2

/** The analytics client the plugins are set up with: Amplitude's. */
typealias AmplitudeHolder = com.amplitude.core.Amplitude

package tracking

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration

/**
 * Amplitude's configuration for the app's API key, with the SDK's defaults otherwise.
 */
class TrackingConfig(apiKey: String, context: Context) : Configuration(apiKey, context)

/**
 * The app's Amplitude client.
 */
class TrackingClient(config: TrackingConfig) : Amplitude(config)

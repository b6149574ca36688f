package device

import android.content.Context

/**
 * Where the device's own settings are read from.
 */
class DeviceSettingsReader(@JvmField val context: Context)

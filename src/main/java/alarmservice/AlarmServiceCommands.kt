package alarmservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnelix.repeatroutine.AlarmService

/**
 * What the dismiss screen tells the alarm service: [STOP_RING] stops the sound, the vibration
 * and the speech; [DONE] also takes the alarm's notification away and ends the service.
 */
object AlarmServiceCommands {
    const val EXTRA_COMMAND = "EXTRA_COMMAND"
    const val DONE = 2
    const val STOP_RING = 3

    @JvmStatic
    fun send(context: Context, command: Int, extras: Bundle?) {
        val intent = Intent(context, AlarmService::class.java).putExtra(EXTRA_COMMAND, command)
        extras?.let(intent::putExtras)
        context.startService(intent)
    }
}

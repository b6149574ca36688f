/*
 * Merges the playing flags of the music player, the vibration output and the TTS speaker from the
 * view model's notification helper into one AlarmFlag, and writes each new value into the dismiss
 * screen's isPlaying state through EmitDismissEntries.
 */
package app.dismiss

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import alarm4.AlarmFlag
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class CombineDismissFlows(
    private val v: DismissAlarmViewModel
) {
    suspend fun combine(syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>) {
        val outputs = v.notificationHelper
        // Set while the music player, the vibration or the TTS speaker plays, anew whenever one of
        // them changes.
        val source = combine(outputs.musicAlarmPlayer.playingFlag, outputs.alarmOutput.playingFlag, outputs.ttsSpeaker.speaking) { music, vibration, speech -> AlarmFlag(music || vibration || speech as Boolean) }
        // collectLatest cancels an unfinished reduce when a newer flag arrives, so the state
        // settles on the latest value; the call suspends for as long as the combined flow stays
        // active.
        source.collectLatest { flag -> EmitDismissEntries(syntax).emit(flag) }
    }
}

package app.dismiss

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmState
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class CombineDismissFlows(
    private val v: DismissAlarmViewModel
) {
    suspend fun combine(syntax: SimpleSyntax<DismissAlarmState, DismissAlarmSideEffect>) {
        val outputs = v.alarmOutputs
        // Flags from the music player, alarm output and TTS speaker share one stream, interleaved
        // as they arrive, with none taking precedence.
        val source = merge(outputs.musicAlarmPlayer.flags, outputs.alarmOutput.flags, outputs.ttsSpeaker.flags)
        source.collectLatest { flag -> EmitDismissEntries(syntax).emit(flag) }
    }
}

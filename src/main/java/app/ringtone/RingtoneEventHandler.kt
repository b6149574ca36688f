/*
 * Dispatches one event to a RingtoneViewModel according to a fixed integer key, so one class can
 * serve several callbacks. Key 0 returns a DisposableEffectResult whose dispose runs the view
 * model cleanup. Key 1 launches a refresh for the given RingtoneType. Every other key treats the
 * argument as an AlarmSound and passes it to onRingtoneChanged, which branches on the same key.
 * Every action is launched through AlarmUtils.runInScope with the view model.
 */
package app.ringtone

import alarm4.AlarmSound
import alarm4.RingtoneType
import app.alarm.ringtone.FetchRingtonesAction
import app.alarm.ringtone.RingtoneCommitAction
import app.alarm.ringtone.RingtoneRefreshAction
import app.alarm.ringtone.RingtoneViewModelCleanup
import app.alarm.ringtone.SetRingtoneAction
import app.ui.settings.AlarmUtils
import androidx.compose.runtime.DisposableEffectResult
import com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel

/**
 * Handles ringtone events, selected by [key].
 */
internal class RingtoneEventHandler(
    val key: Int,
    private val viewModel: RingtoneViewModel
) {

    /**
     * The argument is cast without a check to the type its key expects, so a wrong argument type
     * throws ClassCastException; every key except 0 returns Unit.
     */
    operator fun invoke(o: Any?): Any {

        when ( key ) {

            0 -> return object : DisposableEffectResult {
                override fun dispose() = RingtoneViewModelCleanup(viewModel)()
            }

            1 -> AlarmUtils.runInScope(
                viewModel,
                RingtoneRefreshAction( o as RingtoneType )
            )

            2 -> {

                onRingtoneChanged( o as AlarmSound )
            }

            3 -> {
                onRingtoneChanged( o as AlarmSound )

            }

            else -> onRingtoneChanged( o as AlarmSound )

        }

        return Unit
    }

    private fun onRingtoneChanged(ringtone: AlarmSound) {

        when( key ) {

            2 -> AlarmUtils.runInScope(
                viewModel,
                SetRingtoneAction( viewModel, ringtone )
            )

            3 -> AlarmUtils.runInScope(
                viewModel,
                FetchRingtonesAction( viewModel, ringtone )
            )

            else -> {

                // An empty uri only skips playback; the commit action still runs for every
                // ringtone that reaches this branch.
                if ( ringtone.uri.isNotEmpty() ) {
                    viewModel.ringtoneRepository.playSound(ringtone.uri)
                }
                AlarmUtils.runInScope(
                    viewModel,
                    RingtoneCommitAction( ringtone )
                )

            }

        }
    }
}

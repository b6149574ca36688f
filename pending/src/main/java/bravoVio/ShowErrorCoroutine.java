package bravoVio;

import alarm.dismiss2.RingtonePlayer;
import alarm.dismiss2.TtsSpeaker;
import alarm.dismiss2.TtsTextFormatter;

import alarm4.Alarm;
import alarm4.AlarmMode;
import alarm4.AlarmSound;

import app.coroutine.lambda.SuspendLambda;

import coroutines.Continuation;

import com.google.android.gms.internal.measurement.h3_2;
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import time.ScheduleDay;

import functions.BinaryFunction;

import editorstate.EditorState;

import collections.CollectionUtils;

import results.ResultChecks;

import mvi.EffectContext;

import actions.PendingTask;

import core.Unit;

/**
 * Previews an alarm from the editor state. It speaks the alarm when a mode is set and otherwise
 * plays its sound.
 */
public final class ShowErrorCoroutine extends SuspendLambda implements BinaryFunction {

    public Object context;

    public final EditorViewModel viewModel;

    public ShowErrorCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowErrorCoroutine coroutine = new ShowErrorCoroutine(this.viewModel, continuation);
        coroutine.context = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorCoroutine coroutine = (ShowErrorCoroutine) create((EffectContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The state is read through the context when this runs, not captured in create.
        EditorState state = (EditorState) ((EffectContext) this.context).getState();
        Alarm alarm = state.alarm;
        AlarmMode alarmMode = alarm.mode;
        // Only the first schedule day is included in the spoken text, along with the alarm time.
        if (alarmMode != AlarmMode.NONE) {
            ((TtsSpeaker) this.viewModel.ttsPlayer).speak(((TtsTextFormatter) this.viewModel.stringCreator).format(alarmMode, (ScheduleDay) CollectionUtils.first(alarm.scheduleDays), h3_2.h1(alarm.time)), new PendingTask(alarm, 18, this.viewModel));
        } else {
            // With mode NONE there is nothing to speak. The ringtone plays only if a sound URI is
            // present.
            AlarmSound alarmSound = alarm.sound;
            if ((alarmSound.uri.length() > 0 ? 1 : 0) != 0) {
                ((RingtonePlayer) this.viewModel.ringtoneRepositoryUseCase).playSound(alarmSound.uri);
            }
        }
        return Unit.INSTANCE;
    }
}

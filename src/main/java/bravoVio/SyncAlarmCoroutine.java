/*
 * Suspend lambda that plays the ringtone of an alarm fixed at construction, using the view model's
 * ringtone player. create copies both the alarm and the view model into each new instance and
 * ignores the scope passed to invoke. The body runs once without suspending and returns Unit.
 */
package bravoVio;

import alarm.dismiss2.RingtonePlayer;

import alarm4.Alarm;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SyncAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Alarm alarm;

    public final EditorViewModel viewModel;

    public SyncAlarmCoroutine(Alarm alarm, EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.alarm = alarm;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is discarded, so each copy differs from the original only in its
        // continuation.
        return new SyncAlarmCoroutine(this.alarm, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncAlarmCoroutine coroutine = (SyncAlarmCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Alarm alarm = this.alarm;
        // Playback happens only for a non-empty URI. An alarm with an empty one finishes without
        // any sound.
        if ((alarm.getRingtone().uri.length() > 0 ? 1 : 0) != 0) {
            this.viewModel.ringtonePlayer.playSound(alarm.getRingtone().uri);
        }
        return Unit.INSTANCE;
    }
}

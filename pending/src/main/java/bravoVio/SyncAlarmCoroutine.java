package bravoVio;

import alarm.dismiss2.RingtonePlayer;

import alarm4.Alarm;

import app.coroutine.lambda.SuspendLambda;

import coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import functions.BinaryFunction;

import results.ResultChecks;

import async.CoroutineScope;

import core.Unit;

/**
 * Previews the alarm's sound. It uses the alarm captured at construction, not anything from the
 * coroutine scope.
 */
public final class SyncAlarmCoroutine extends SuspendLambda implements BinaryFunction {

    public final Alarm alarm;

    public final EditorViewModel viewModel;

    public SyncAlarmCoroutine(Alarm alarm, EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.alarm = alarm;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        ResultChecks.throwOnFailure(obj);
        Alarm alarm = this.alarm;
        // An empty sound URI means no sound is set, so nothing is played.
        if ((alarm.sound.uri.length() > 0 ? 1 : 0) != 0) {
            ((RingtonePlayer) this.viewModel.ringtoneRepositoryUseCase).playSound(alarm.sound.uri);
        }
        return Unit.INSTANCE;
    }
}

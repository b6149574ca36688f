package bravoVio;

import app.coroutine.lambda.SuspendLambda;

import coroutines.Continuation;

import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import functions.BinaryFunction;

import launchers.CoroutineLaunchers;

import results.ResultChecks;

import mvi.EffectContext;

import async.Dispatchers;

import core.Unit;

/**
 * Two-argument suspend lambda. It keeps the effect context so the background effect can read the
 * editor state.
 */
public final class ScheduleAlarmCoroutine extends SuspendLambda implements BinaryFunction {

    public Object context;

    public final EditorViewModel viewModel;

    public ScheduleAlarmCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScheduleAlarmCoroutine coroutine = new ScheduleAlarmCoroutine(this.viewModel, continuation);
        coroutine.context = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleAlarmCoroutine coroutine = (ScheduleAlarmCoroutine) create((EffectContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Unlike the sibling effects, this one launches SaveAlarmEffect on the background
        // dispatcher rather than the view model's own, and returns without waiting.
        CoroutineLaunchers.launch(h0_2.x(this.viewModel), Dispatchers.background, 0, new SaveAlarmEffect(this.viewModel, (EffectContext) this.context, (Continuation) null), 2);
        return Unit.INSTANCE;
    }
}

package bravoVio;

import app.coroutine.lambda.SuspendLambda;

import coroutines.Continuation;

import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import functions.BinaryFunction;

import launchers.CoroutineLaunchers;

import results.ResultChecks;

import mvi.EffectContext;

import core.Unit;

/**
 * Two-argument suspend lambda. It captures the effect context in create so invokeSuspend can hand
 * it on.
 */
public final class SaveAlarmCoroutine extends SuspendLambda implements BinaryFunction {

    public Object context;

    public final EditorViewModel viewModel;

    public SaveAlarmCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAlarmCoroutine saveAlarmCoroutine = new SaveAlarmCoroutine(this.viewModel, continuation);
        saveAlarmCoroutine.context = obj;
        return saveAlarmCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAlarmCoroutine saveAlarmCoroutine = (SaveAlarmCoroutine) create((EffectContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously. The body's result is dropped, so callers always get Unit.
        saveAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Starts LoadAlarmCoroutine on the view model's dispatcher and returns at once, without
        // waiting for it to finish.
        CoroutineLaunchers.launch(h0_2.x(this.viewModel), this.viewModel.dispatcher, 0, new LoadAlarmCoroutine(this.viewModel, (EffectContext) this.context, (Continuation) null), 2);
        return Unit.INSTANCE;
    }
}

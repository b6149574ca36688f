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
 * Two-argument suspend lambda. It keeps the effect context from create so the launched save can
 * use it.
 */
public final class PersistAlarmCoroutine extends SuspendLambda implements BinaryFunction {

    public Object context;

    public final EditorViewModel viewModel;

    public PersistAlarmCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersistAlarmCoroutine persistAlarmCoroutine = new PersistAlarmCoroutine(this.viewModel, continuation);
        persistAlarmCoroutine.context = obj;
        return persistAlarmCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistAlarmCoroutine persistAlarmCoroutine = (PersistAlarmCoroutine) create((EffectContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        persistAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Starts SaveAlarmCoroutine2 on the view model's dispatcher. This body returns immediately
        // and does not wait for the save to finish.
        CoroutineLaunchers.launch(h0_2.x(this.viewModel), this.viewModel.dispatcher, 0, new SaveAlarmCoroutine2(this.viewModel, (EffectContext) this.context, (Continuation) null), 2);
        return Unit.INSTANCE;
    }
}

package bravoVio;

import app.coroutine.lambda.SuspendLambda;

import coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import functions.BinaryFunction;

import editorstate.EditorState;

import results.ResultChecks;

import mvi.EffectContext;

import core.Unit;

/**
 * Saves the alarm label from the current editor state. No other alarm fields are passed to the
 * save use case.
 */
public final class LoadTokenCoroutine extends SuspendLambda implements BinaryFunction {

    public Object context;

    public final EditorViewModel viewModel;

    public LoadTokenCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadTokenCoroutine coroutine = new LoadTokenCoroutine(this.viewModel, continuation);
        coroutine.context = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTokenCoroutine coroutine = (LoadTokenCoroutine) create((EffectContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The state is read through the context at run time, so the label is whatever the state
        // holds when this body executes.
        this.viewModel.saveAlarmUseCase.save(((EditorState) ((EffectContext) this.context).getState()).alarm.label);
        return Unit.INSTANCE;
    }
}

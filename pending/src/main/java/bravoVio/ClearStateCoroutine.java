package bravoVio;

import app.coroutine.lambda.SuspendLambda;

import coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import time.TimeOfDay;

import functions.BinaryFunction;

import results.ResultChecks;

import core.Unit;

/**
 * Two-argument suspend lambda that reacts to each TimeOfDay value by refreshing the editor.
 */
public final class ClearStateCoroutine extends SuspendLambda implements BinaryFunction {

    public final EditorViewModel viewModel;

    public ClearStateCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorViewModel editorViewModel = this.viewModel;
        // The incoming value is discarded. Every call refreshes the same way whatever time was
        // received.
        return new ClearStateCoroutine(editorViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((TimeOfDay) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        EditorViewModel.refreshEditorState(this.viewModel);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that ignores the LocalDateTime it is given and asks the editor view model to
 * refresh its state. invoke builds a fresh copy through create and runs that copy's body at once,
 * finishing without suspending.
 */
package bravoVio;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ClearStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorViewModel viewModel;

    public ClearStateCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorViewModel editorViewModel = this.viewModel;
        // The incoming argument is dropped, so each copy carries only the view model.
        return new ClearStateCoroutine(editorViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((LocalDateTime) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because the result passed in is Unit, throwOnFailure finds no failure and the body runs
        // straight through.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.refreshEditorState();
        return Unit.INSTANCE;
    }
}

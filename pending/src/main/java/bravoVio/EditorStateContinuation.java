package bravoVio;

import app.coroutine.lambda.ContinuationImpl;

import coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

/**
 * Continuation for calculateRemainingTime. It carries the resume label, the result and the spilled
 * view model.
 */
public final class EditorStateContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final EditorViewModel viewModel;

    public EditorViewModel spilledViewModel;

    public EditorStateContinuation(EditorViewModel editorViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the callee reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.calculateRemainingTime(this.viewModel, this);
    }
}

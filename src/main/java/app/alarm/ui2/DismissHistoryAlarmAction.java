/*
 * Wraps a dismissal request as a two-argument suspend lambda. invoke builds a fresh copy bound to
 * the given continuation and runs its body at once. The body hands a DismissHistoryAlarmTask for
 * the captured view model to SharedFunctions.launch with Dispatchers.c.
 */
package app.alarm.ui2;

import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel;

import async.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dismiss.DismissHistoryAlarmTask;

import functions.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import shared.SharedFunctions;

import stdlib.StdlibFunctions;

public final class DismissHistoryAlarmAction extends SuspendLambda implements BinaryFunction {
    public final DismissHistoryAlarmViewModel viewModel;

    public DismissHistoryAlarmAction(
            DismissHistoryAlarmViewModel viewModel,
            Continuation completion
    ) {
        // Arity 2 matches the BinaryFunction shape, and the completion continuation is handed to
        // the base class.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is not kept; each copy carries only the view model and the new
        // continuation.
        DismissHistoryAlarmAction dismissHistory = new DismissHistoryAlarmAction(
                viewModel,
                completion
        );
        return dismissHistory;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DismissHistoryAlarmAction dismissHistory = (DismissHistoryAlarmAction) create(p1, (Continuation) p2);
        // invokeSuspend is called directly and its return value is dropped, so invoke always
        // returns Unit.
        dismissHistory.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StdlibFunctions.throwOnFailure(result);
        // Starts the dismissal in the view model's scope.
        SharedFunctions.launch(h0_2.x(viewModel), Dispatchers.c, 0, new DismissHistoryAlarmTask(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}

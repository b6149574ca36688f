/*
 * Suspend lambda that takes an Orbit Syntax context and launches the block that saveAlarmEffect
 * returns for the view model and that Syntax. Unlike the other launching lambdas here, it runs on
 * the shared default dispatcher instead of the view model's dispatcher. create stores the Syntax
 * on a new copy, and invokeSuspend returns Unit right after starting the job.
 */
package bravoVio;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class ScheduleAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object context;

    public final EditorViewModel viewModel;

    public ScheduleAlarmCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScheduleAlarmCoroutine coroutine = new ScheduleAlarmCoroutine(this.viewModel, continuation);
        // invokeSuspend casts this back to Syntax, so it must be set here.
        coroutine.context = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleAlarmCoroutine coroutine = (ScheduleAlarmCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // saveAlarmEffect is called here, before launch, and the block it returns is what the new
        // coroutine runs.
        BuildersKt.launch(h0_2.x(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, SaveAlarmEffectKt.saveAlarmEffect(this.viewModel, (Syntax) this.context));
        return Unit.INSTANCE;
    }
}

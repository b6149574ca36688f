/*
 * Suspend lambda that takes an Orbit Syntax context and launches a new coroutine that runs
 * loadAlarm with it on the view model's dispatcher. create copies the view model into a fresh
 * instance and keeps the Syntax in context, and invokeSuspend reads that field when launching. The
 * lambda returns Unit as soon as the launch is made and does not wait for loadAlarm.
 */
package bravoVio;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.Unit;

public final class SaveAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object context;

    public final EditorViewModel viewModel;

    public SaveAlarmCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAlarmCoroutine saveAlarmCoroutine = new SaveAlarmCoroutine(this.viewModel, continuation);
        // The constructor leaves this null, so invokeSuspend depends on create having set it.
        saveAlarmCoroutine.context = obj;
        return saveAlarmCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAlarmCoroutine saveAlarmCoroutine = (SaveAlarmCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Exceptions thrown inside loadAlarm surface in the launched job, not in this lambda's
        // result.
        BuildersKt.launch(h0_2.x(this.viewModel), this.viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> LoadAlarmCoroutineKt.loadAlarm((CoroutineScope) scope, this.viewModel, (Syntax) this.context, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
